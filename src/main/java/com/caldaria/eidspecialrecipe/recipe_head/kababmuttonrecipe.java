/*
 * Shows a scrollable list of twelve mutton kabab dishes and opens the matching recipe page when a
 * row is tapped. onCreateView inflates the list layout and binds values and images through
 * ListAdapter. The click listener passes the row position to displayFragment. displayFragment
 * picks the page and sets the action bar title through MainActivity, then swaps the page into
 * fragment_container on the back stack. When Back returns here, onResume puts this list's own
 * title back.
 */
package com.caldaria.eidspecialrecipe.recipe_head;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.MainActivity;
import com.caldaria.eidspecialrecipe.R;
import com.caldaria.eidspecialrecipe.adapter.ListAdapter;
import com.caldaria.eidspecialrecipe.kabab.kababmutton1;
import com.caldaria.eidspecialrecipe.kabab.kababmutton10;
import com.caldaria.eidspecialrecipe.kabab.kababmutton11;
import com.caldaria.eidspecialrecipe.kabab.kababmutton12;
import com.caldaria.eidspecialrecipe.kabab.kababmutton2;
import com.caldaria.eidspecialrecipe.kabab.kababmutton3;
import com.caldaria.eidspecialrecipe.kabab.kababmutton4;
import com.caldaria.eidspecialrecipe.kabab.kababmutton5;
import com.caldaria.eidspecialrecipe.kabab.kababmutton6;
import com.caldaria.eidspecialrecipe.iftar.iftar38;
import com.caldaria.eidspecialrecipe.mutton.mutton25;
import com.caldaria.eidspecialrecipe.kabab.kababmutton9;

import java.util.Objects;

public class kababmuttonrecipe extends Fragment {
    /**
     * Row order must match the cases in displayFragment: row n opens kababmutton(n+1). For
     * example, row 0 opens kababmutton1 and row 11 opens kababmutton12. Rows 6 and 7 keep their
     * title string but open the page that already holds that dish. Moving an entry here means
     * moving its case too.
     */
    String [] values = new String[]{"খাসির তন্দুরি কাবাব",
            "ঘাটোয়া কাবাব",
            "মিনি কাবাব",
            "আনাজ-মাংসের কাবাব",
            "চাপলি কাবাব",
            "সিকান্দারি রান",
            "সুতা কাবাব",
            "খাসির কাবাব",
            "হাড়িয়া কাবাব",
            "শাহজাহানি কাবাব",
            "মুঠো কাবাব",
            "মাটন বটি কাবাব"
    };

    /**
     * Icons handed to ListAdapter together with values; every entry is the same kababmutton
     * drawable, so changing a row's picture means editing its entry here.
     */
    int[] images = new int[]{R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton,
            R.drawable.kababmutton
    };

    /**
     * Assigned in onCreateView and used only there to attach the adapter and the click listener.
     */
    ListView listView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout read its parent's layout parameters.
        View v = inflater.inflate(R.layout.listview,container,false);

        listView = v.findViewById(R.id.listView);

        // getActivity supplies the Context for the adapter; here it is non-null because
        // onCreateView runs while the fragment is attached.
        ListAdapter listAdapter = new ListAdapter(getActivity(),values,images);
        listView.setAdapter(listAdapter);

        // The listener captures this fragment, so displayFragment runs against its activity and
        // fragment manager.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch passes the position through unchanged, so displayFragment's case
                // numbers are row indexes; a position above 11 matches no branch and the tap does
                // nothing.
                if (position == 0) {
                    displayFragment(0);
                }

                else if (position == 1) {
                    displayFragment(1);
                }

                else if (position == 2) {
                    displayFragment(2);
                }

                else if (position == 3) {
                    displayFragment(3);
                }

                else if (position == 4) {
                    displayFragment(4);
                }

                else if (position == 5) {
                    displayFragment(5);
                }

                else if (position == 6) {
                    displayFragment(6);
                }

                else if (position == 7) {
                    displayFragment(7);
                }

                else if (position == 8) {
                    displayFragment(8);
                }

                else if (position == 9) {
                    displayFragment(9);
                }

                else if (position == 10) {
                    displayFragment(10);
                }

                else if (position == 11) {
                    displayFragment(11);
                }
            }
        });

        return v;
    }

    private void displayFragment(int i) {
        // Stays null unless a case below matches; the null check after the switch then skips the
        // transaction.
        Fragment fragment = null;

        switch (i){
            // Each case sets the title before the transaction runs, so the new page opens under
            // its dish name. requireNonNull throws NullPointerException if the fragment is
            // detached, and the cast throws ClassCastException if the host is not MainActivity.
            case 0:
                fragment = new kababmutton1();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton1));
                break;

            case 1:
                fragment = new kababmutton2();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton2));
                break;

            case 2:
                fragment = new kababmutton3();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton3));
                break;

            case 3:
                fragment = new kababmutton4();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton4));
                break;

            case 4:
                fragment = new kababmutton5();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton5));
                break;

            case 5:
                fragment = new kababmutton6();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton6));
                break;

            case 6:
                fragment = new iftar38();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton7));
                break;

            case 7:
                fragment = new mutton25();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton8));
                break;

            case 8:
                fragment = new kababmutton9();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton9));
                break;

            case 9:
                fragment = new kababmutton10();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton10));
                break;

            case 10:
                fragment = new kababmutton11();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton11));
                break;

            case 11:
                fragment = new kababmutton12();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton12));
                break;
        }

        // Guards against an index with no case, so an unknown index leaves the current screen as
        // it is.
        if(fragment != null)
        {
            // requireNonNull turns a missing fragment manager into an immediate
            // NullPointerException instead of a later failure.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // Replacing the content of fragment_container removes this list's view, which is
            // rebuilt by onCreateView when the user comes back.
            ft.replace(R.id.fragment_container,fragment);
            // Adding to the back stack with no name lets Back pop the recipe page and show this
            // list again.
            ft.addToBackStack(null);
            // commitAllowingStateLoss does not throw if the activity has already saved its state,
            // but the transaction may then be lost if the activity is later restored.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        // Runs again when Back pops a recipe page, replacing the dish title set in displayFragment
        // with the list title.
        super.onResume();
        ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton_recipe));
    }
}
