/*
 * Lists twenty-five polao dishes with one shared image and opens a separate detail fragment for
 * the row the user taps. onCreateView inflates the list layout, hands the parallel title and image
 * arrays to ListAdapter, and attaches a click listener that forwards the row position to
 * displayFragment. displayFragment builds the matching polaw fragment, sets MainActivity's action
 * bar title from the string with the same suffix, and replaces whatever fills fragment_container,
 * recording the change on the back stack. onResume restores the list heading whenever this
 * fragment resumes, so returning from a detail screen undoes the title that displayFragment set.
 */
package com.caldaria.eidspecialrecipe.recipe_head;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.MainActivity;
import com.caldaria.eidspecialrecipe.R;
import com.caldaria.eidspecialrecipe.adapter.ListAdapter;
import com.caldaria.eidspecialrecipe.polaw.polaw1;
import com.caldaria.eidspecialrecipe.polaw.polaw10;
import com.caldaria.eidspecialrecipe.polaw.polaw11;
import com.caldaria.eidspecialrecipe.polaw.polaw12;
import com.caldaria.eidspecialrecipe.polaw.polaw13;
import com.caldaria.eidspecialrecipe.polaw.polaw14;
import com.caldaria.eidspecialrecipe.polaw.polaw15;
import com.caldaria.eidspecialrecipe.polaw.polaw16;
import com.caldaria.eidspecialrecipe.polaw.polaw17;
import com.caldaria.eidspecialrecipe.polaw.polaw18;
import com.caldaria.eidspecialrecipe.polaw.polaw19;
import com.caldaria.eidspecialrecipe.polaw.polaw2;
import com.caldaria.eidspecialrecipe.polaw.polaw20;
import com.caldaria.eidspecialrecipe.polaw.polaw21;
import com.caldaria.eidspecialrecipe.polaw.polaw22;
import com.caldaria.eidspecialrecipe.polaw.polaw23;
import com.caldaria.eidspecialrecipe.polaw.polaw24;
import com.caldaria.eidspecialrecipe.polaw.polaw25;
import com.caldaria.eidspecialrecipe.polaw.polaw3;
import com.caldaria.eidspecialrecipe.polaw.polaw4;
import com.caldaria.eidspecialrecipe.polaw.polaw5;
import com.caldaria.eidspecialrecipe.polaw.polaw6;
import com.caldaria.eidspecialrecipe.polaw.polaw7;
import com.caldaria.eidspecialrecipe.polaw.polaw8;
import com.caldaria.eidspecialrecipe.polaw.polaw9;

import java.util.Objects;

public class polawrecipe extends Fragment {

    /**
     * Set only in onCreateView; it points at the list inside the most recently inflated view.
     */
    ListView listView;
    /**
     * Titles in row order, 25 in all. Rows 3 and 8 carry the same text, yet they open different
     * fragments (polaw4 and polaw9) because dispatch uses the row position, not the title. One
     * title is written with Unicode escapes, which Java turns into ordinary characters at compile
     * time, so the adapter receives plain text like the other entries.
     */
    String[] Values = new String[]{"সবজি-মাংসের বাহারি পোলাও", "ইলিশ ভাপে মুগ \u09aa\u09c7\u09be\u09b2\u09be\u0993",
            "ইলিশ পোলাও", "কাশ্মীরি পোলাও", "সয়া পোলাও","কবুতরের পোলাও", "চিংড়ি পোলাও",
            "নারিকেলের মোরগ পোলাও", "কাশ্মীরি পোলাও","মটরশুঁটির পোলাও", "রুই পোলাও",
            "বাঁধাকপির পোলাও", "রংবাহারি পোলাও","বিন্দি পোলাও", "শাহি মোরগ পোলাও","মোরগ পোলাও", "পনির পোলাও",
            "চিড়ার পোলাও", "আম পোলাও","সাদা পোলাও", "জিরা পোলাও", "মটর পোলাও", "হাঁসের আখনি পোলাও",
            "সয়া-সবজির মিশ্র পোলাও", "ইলিশ পোলাও-২"};

    /**
     * Twenty-five copies of one drawable, one per title; keeping its length equal to Values keeps
     * index i in both arrays describing the same row.
     */
    int[] imageResourceID = new int[]{ R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe,
            R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe,
            R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe,
            R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe, R.drawable.polawrecipe,
            R.drawable.polawrecipe, R.drawable.polawrecipe};



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot false the layout is only inflated; the fragment framework places the
        // returned view into container.
        View view = inflater.inflate(R.layout.listview, container, false);
        listView = view.findViewById(R.id.listView);

        // The activity passed as context is non-null here because the view is only created while
        // the fragment is attached.
        ListAdapter adapter = new ListAdapter(getActivity(), Values, imageResourceID);
        listView.setAdapter(adapter);

        // The listener is an anonymous inner class, so its displayFragment calls run on this
        // fragment instance; position counts rows from zero.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Every branch forwards position unchanged, so the chain acts as a range check for
                // 0 to 24: a tap on row 24 calls displayFragment(24), and any position outside
                // that range calls nothing.
                if (position == 0) {
                    displayFragment(0);
                } else if (position == 1) {
                    displayFragment(1);
                } else if (position == 2) {
                    displayFragment(2);
                } else if (position == 3) {
                    displayFragment(3);
                } else if (position == 4) {
                    displayFragment(4);
                } else if (position == 5) {
                    displayFragment(5);
                } else if (position == 6) {
                    displayFragment(6);
                } else if (position == 7) {
                    displayFragment(7);
                } else if (position == 8) {
                    displayFragment(8);
                } else if (position == 9) {
                    displayFragment(9);
                } else if (position == 10) {
                    displayFragment(10);
                } else if (position == 11) {
                    displayFragment(11);
                } else if (position == 12) {
                    displayFragment(12);
                } else if (position == 13) {
                    displayFragment(13);
                }
                 else if (position == 14) {
                    displayFragment(14);
                } else if (position == 15) {
                    displayFragment(15);
                } else if (position == 16) {
                    displayFragment(16);
                } else if (position == 17) {
                    displayFragment(17);
                } else if (position == 18) {
                    displayFragment(18);
                } else if (position == 19) {
                    displayFragment(19);
                } else if (position == 20) {
                    displayFragment(20);
                } else if (position == 21) {
                    displayFragment(21);
                } else if (position == 22) {
                    displayFragment(22);
                } else if (position == 23) {
                    displayFragment(23);
                } else if (position == 24) {
                    displayFragment(24);
                }
            }
        });

        return view;
    }

    /**
     * Turns a row index into a detail fragment plus its heading and shows it. Class and string
     * suffixes run one ahead of the index: number 0 builds polaw1 with the polaw1 string, and
     * number 24 builds polaw25 with the polaw25 string.
     */
    private void displayFragment(int number) {

        // Left null when number matches no case, which lets the null check below skip the fragment
        // transaction instead of replacing the container with nothing.
        Fragment fragment = null;

        switch (number)
        {
            // requireNonNull throws NullPointerException if the fragment has already been
            // detached, and the cast throws ClassCastException under any host activity other than
            // MainActivity. The title changes right away, before the transaction below is
            // committed.
            case 0 : fragment = new polaw1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw1));
                break;

            case 1 : fragment = new polaw2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw2));
                break;

            case 2 : fragment = new polaw3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw3));
                break;

            case 3 : fragment = new polaw4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw4));
                break;

            case 4 : fragment = new polaw5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw5));
                break;

            case 5 : fragment = new polaw6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw6));
                break;

            case 6 : fragment = new polaw7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw7));
                break;

            case 7 : fragment = new polaw8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw8));
                break;
            case 8 : fragment = new polaw9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw9));
                break;
            case 9 : fragment = new polaw10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw10));
                break;
            case 10 : fragment = new polaw11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw11));
                break;
            case 11 : fragment = new polaw12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw12));
                break;
            case 12 : fragment = new polaw13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw13));
                break;
            case 13 : fragment = new polaw14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw14));
                break;
            case 14 : fragment = new polaw15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw15));
                break;
            case 15 : fragment = new polaw16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw16));
                break;
            case 16 : fragment = new polaw17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw17));
                break;
            case 17 : fragment = new polaw18();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw18));
                break;
            case 18 : fragment = new polaw19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw19));
                break;
            case 19 : fragment = new polaw20();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw20));
                break;
            case 20 : fragment = new polaw21();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw21));
                break;
            case 21 : fragment = new polaw22();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw22));
                break;
            case 22 : fragment = new polaw23();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw23));
                break;
            case 23 : fragment = new polaw24();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw24));
                break;
            // Last case; index 24 is the final element of both arrays, so a 26th title would need
            // a case 25 here.
            case 24 : fragment = new polaw25();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw25));
                break;
        }

        // Guards against an unmatched number, where no transaction is started.
        if (fragment != null){
            // getFragmentManager() gives the manager that added this fragment, so the replacement
            // lands in the same fragment_container that currently shows this list.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // replace removes this list fragment from the container and adds the detail fragment
            // in its place; the list's view is destroyed and later recreated through onCreateView
            // when the user goes back.
            ft.replace(R.id.fragment_container, fragment);
            // Adding the transaction to the back stack lets Back reverse the replace and bring
            // this list back; no name is given to the entry.
            ft.addToBackStack(null);
            // Commits even if the activity's state is already saved, where commit() would throw;
            // the change can then be lost if the activity is recreated from that saved state.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Runs each time this fragment resumes, including after Back returns from a detail fragment,
     * and resets the heading that displayFragment replaced.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.polaw_recipe));
    }
}
