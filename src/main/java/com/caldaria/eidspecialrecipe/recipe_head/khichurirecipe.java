/*
 * Shows a scrolling list of fourteen khichuri dish titles, each with the same image, and opens a
 * separate detail fragment when a row is tapped. onCreateView inflates the list layout, binds the
 * parallel title and image arrays through ListAdapter, and installs a click listener that hands
 * the tapped row index to displayFragment. displayFragment picks the matching detail fragment,
 * sets the host MainActivity's action bar title to that dish's string resource, and replaces the
 * contents of fragment_container with it on the back stack. onResume puts the list's own title
 * back whenever this fragment becomes active again, including after Back returns from a detail
 * screen.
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
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe1;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe10;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe11;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe12;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe13;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe14;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe2;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe3;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe4;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe5;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe6;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe7;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe8;
import com.caldaria.eidspecialrecipe.khichuri.khichurirecipe9;

import java.util.Objects;

public class khichurirecipe extends Fragment {

    /**
     * Assigned in onCreateView from the inflated layout, so it is null before the view exists and
     * refers to the current view's list after each recreation.
     */
    ListView listView;
    /**
     * Row titles in display order; the index of each title is the position passed to the click
     * listener, so reordering this array without reordering the branches in onItemClick and the
     * cases in displayFragment would open a different recipe than the one tapped.
     */
    String[] Values = new String[]{"শাহি খিচুড়ি", "মটরশুঁটির ভুনা খিচুড়ি",
            "বাসমতি চালের সবজি খিচুড়ি", "মুগডালের শুকনো খিচুড়ি",
            "চিংড়ি খিচুড়ি", "ইলিশ খিচুড়ি", "মাংস খিচুড়ি",
            "নিরামিষ খিচুড়ি", "পাঁচমিশালি ডালের খিচুড়ি", "মুগ কলাই ডালের খিচুড়ি",
            "বাদশাহী খিচুরি", "ভুনা খিচুড়ি", "খিচুড়ির থালা", "পঞ্চপদী খিচুরি"};

    /**
     * One drawable per row, all the same image; it holds 14 entries, matching the 14 titles, so
     * index i here pairs with title i.
     */
    int[] imageResourceID = new int[]{ R.drawable.khichurirecipe, R.drawable.khichurirecipe, R.drawable.khichurirecipe, R.drawable.khichurirecipe, R.drawable.khichurirecipe,
            R.drawable.khichurirecipe, R.drawable.khichurirecipe, R.drawable.khichurirecipe, R.drawable.khichurirecipe, R.drawable.khichurirecipe, R.drawable.khichurirecipe,
            R.drawable.khichurirecipe, R.drawable.khichurirecipe, R.drawable.khichurirecipe};



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.listview, container, false);
        listView = view.findViewById(R.id.listView);

        // getActivity() serves as the adapter's context; it is non-null here because onCreateView
        // runs while the fragment is attached.
        ListAdapter adapter = new ListAdapter(getActivity(), Values, imageResourceID);
        listView.setAdapter(adapter);

        // position is the zero-based row index, so tapping the first row gives 0 and opens
        // khichurirecipe1.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch passes position through unchanged, so positions 0 to 13 map one to
                // one and any other value calls nothing. A title appended to Values without a new
                // branch here and a new case below would show in the list but do nothing when
                // tapped.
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
            }
        });
        return view;
    }

    /**
     * Maps a row index to its detail fragment and title, then swaps it in. The class and string
     * suffix is always number plus one: number 4 creates khichurirecipe5 and shows the
     * khichurirecipe5 string.
     */
    private void displayFragment(int number) {

        // Stays null for any number outside 0 to 13 because the switch has no default, which makes
        // the guard below skip the transaction.
        Fragment fragment = null;
        switch (number)
        {
            // The cast throws ClassCastException if the host activity is not MainActivity, and
            // requireNonNull throws NullPointerException if the fragment is detached when the row
            // is tapped. The title is set before the transaction is committed, so it changes
            // before the new fragment appears.
            case 0 : fragment = new khichurirecipe1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe1));
                break;

            case 1 : fragment = new khichurirecipe2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe2));
                break;

            case 2 : fragment = new khichurirecipe3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe3));
                break;

            case 3 : fragment = new khichurirecipe4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe4));
                break;

            case 4 : fragment = new khichurirecipe5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe5));
                break;

            case 5 : fragment = new khichurirecipe6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe6));
                break;

            case 6 : fragment = new khichurirecipe7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe7));
                break;

            case 7 : fragment = new khichurirecipe8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe8));
                break;
            case 8 : fragment = new khichurirecipe9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe9));
                break;
            case 9 : fragment = new khichurirecipe10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe10));
                break;
            case 10 : fragment = new khichurirecipe11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe11));
                break;
            case 11 : fragment = new khichurirecipe12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe12));
                break;
            case 12 : fragment = new khichurirecipe13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe13));
                break;
            case 13 : fragment = new khichurirecipe14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe14));
                break;
        }

        if (fragment != null){
            // getFragmentManager() returns the manager this fragment was added through, so the
            // detail fragment goes into the same container that currently holds this list.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            ft.replace(R.id.fragment_container, fragment);
            // Recording the replace lets Back undo it, removing the detail fragment and restoring
            // this list, which then runs onResume below.
            ft.addToBackStack(null);
            // Unlike commit(), this does not throw when the activity has already saved its state;
            // the transaction may then be lost if the activity is later restored from that state.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Restores the list title after a detail fragment changed it; displayFragment sets the detail
     * title, and returning here sets it back.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.khichurirecipe));
    }
}
