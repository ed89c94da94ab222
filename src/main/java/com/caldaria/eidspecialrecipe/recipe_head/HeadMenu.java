/*
 * Shows a grid of seven recipe categories and, when one is tapped, swaps the matching category
 * fragment into R.id.fragment_container. onCreateView inflates the grid layout, hands the values
 * and images arrays to GridAdapter and installs a click listener. The listener passes the tapped
 * position to displayFragment, which picks a fragment and an action bar title, then commits a
 * replace transaction onto the back stack. onResume sets this screen's own title again, so after
 * the back button returns here the header no longer shows the category title set by
 * displayFragment.
 */
package com.caldaria.eidspecialrecipe.recipe_head;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.MainActivity;
import com.caldaria.eidspecialrecipe.R;
import com.caldaria.eidspecialrecipe.adapter.GridAdapter;

import java.util.Objects;

public class HeadMenu extends Fragment {

    /**
     * Assigned in onCreateView; a new layout, and with it a new grid, is inflated each time the
     * fragment's view is created, including on return from the back stack.
     */
    GridView gridView;

    /**
     * Seven labels, handed to GridAdapter together with images, which has the same count of seven
     * entries.
     */
    String[] values = new String[]{

            "মাংসের রেসিপি",
            "মাছের রেসিপি",
            "ডিমের রেসিপি",
            "কাবাবের রেসিপি",
            "চাল ডাল",
            "ভর্তার রেসিপি",
            "সি-ফুড"

    };

    /**
     * Drawable resource ids, one per label in values, listed in the same order as the labels.
     */
    int[] images = new int[]{

            R.drawable.headbeef,
            R.drawable.headfish,
            R.drawable.headegg,
            R.drawable.headkabab,
            R.drawable.headchaldal,
            R.drawable.headvorta,
            R.drawable.headseafood

    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; attaching it here as well would fail.
        View view = inflater.inflate(R.layout.grid_menu, container, false);

        gridView = view.findViewById(R.id.gridview);

        // getActivity() serves as the adapter's context and is non-null here because onCreateView
        // only runs while the fragment is attached.
        GridAdapter adapter = new GridAdapter(getActivity(), values, images);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the zero-based index of the tapped cell and is passed on unchanged;
                // e.g. the fourth cell gives 3, and displayFragment(3) opens kababrecipe titled
                // with R.string.head_kabab.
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
                else if (position == 12) {
                    displayFragment(12);
                }
                else if (position == 13) {
                    displayFragment(13);
                }
                else if (position == 14) {
                    displayFragment(14);
                }

            }
        });

        return view;
    }

    /**
     * Only positions 0 to 6 have a case; any other value leaves fragment null, so neither the
     * title nor the container changes.
     */
    private void displayFragment(int position) {

        Fragment fragment = null;

        switch (position) {

            case 0:
                fragment = new headmeet();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_meet));
                break;

            case 1:
                fragment = new fishrecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_fish));
                break;

            case 2:
                fragment = new headegg();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_egg));
                break;

            case 3:
                fragment = new kababrecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_kabab));
                break;

            case 4:
                fragment = new headchaldal();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_chaldal));
                break;

            case 5:
                fragment = new vortarecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_vorta));
                break;

            case 6:
                fragment = new headseafood();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_seafood));
                break;

        }

        if (fragment != null) {
            // requireNonNull turns a missing manager, as when the fragment is not added, into an
            // immediate NullPointerException.
            FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes whatever sits in the container, this menu included, before adding
            // the new fragment.
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // Recording the transaction lets the back button undo the replace, which restores this
            // menu and runs onResume again.
            fragmentTransaction.addToBackStack(null);
            // Unlike commit, this does not throw when called after the activity has saved its
            // state; the change can then be lost if the activity is later restored.
            fragmentTransaction.commitAllowingStateLoss();
        }

    }

    @Override
    public void onResume() {
        // Runs on first display and again after a back-stack pop, replacing the category title
        // that displayFragment set.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.recipe));
    }

}
