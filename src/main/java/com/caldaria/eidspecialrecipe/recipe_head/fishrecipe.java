/*
 * Shows a grid of fish categories and opens the fragment for the tapped category. onCreateView
 * fills a GridView through GridAdapter from the parallel values and images arrays and sends each
 * tap's position to displayFragment. displayFragment chooses one of eight category fragments and
 * sets the MainActivity action bar title to that category's string. It then replaces
 * R.id.fragment_container with the new fragment on the back stack. onResume puts back the fish
 * heading title when this grid is shown again.
 */
package com.caldaria.eidspecialrecipe.recipe_head;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.MainActivity;
import com.caldaria.eidspecialrecipe.R;
import com.caldaria.eidspecialrecipe.adapter.GridAdapter;
import com.caldaria.eidspecialrecipe.fish.hilshafishrecipe;
import com.caldaria.eidspecialrecipe.fish.koifishrecipe;
import com.caldaria.eidspecialrecipe.fish.koralfishrecipe;
import com.caldaria.eidspecialrecipe.fish.loittafishrecipe;
import com.caldaria.eidspecialrecipe.fish.otherfishrecipe;
import com.caldaria.eidspecialrecipe.fish.prawnfishrecipe;
import com.caldaria.eidspecialrecipe.fish.ruifishrecipe;
import com.caldaria.eidspecialrecipe.fish.sholfishrecipe;

import java.util.Objects;

public class fishrecipe extends Fragment {
    GridView gridView;

    /**
     * Eight category labels whose order must match the id branches in displayFragment.
     */
    String[] values = new String[]{
            "চিংড়ি মাছের রেসিপি",
            "ইলিশ মাছের রেসিপি",
            "কই মাছের রেসিপি",
            "রুই মাছের রেসিপি",
            "কোরাল মাছের রেসিপি",
            "লইট্টা মাছের রেসিপি",
            "শোল মাছের রেসিপি",
            "অন্যান্য মাছের রেসিপি"
    };

    /**
     * A separate drawable for each category, in the same order and count (8) as values.
     */
    int[] images = new int[]{
            R.drawable.fishprawnrecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishkoralrecipe,
            R.drawable.fishloittarecipe,
            R.drawable.fishsholrecipe,
            R.drawable.fishotherrecipe
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the shared grid_menu layout, which must contain a GridView with id gridview.
        View view = inflater.inflate(R.layout.grid_menu, container, false);

        gridView = view.findViewById(R.id.gridview);
        GridAdapter adapter = new GridAdapter(getActivity(), values, images);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position is passed through unchanged; displayFragment only has
                // branches for ids 0 to 7, so an id of 8 or 9 builds no fragment and no
                // transaction runs.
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
            }
        });
        return view;
    }

    /**
     * Builds the category fragment for an id, retitles the action bar through MainActivity, and
     * commits a replace; the id is the grid position, not the row id argument of onItemClick.
     */
    private void displayFragment(int id) {
        Fragment fragment = null;

        // Titles are numbered from 1: id 1 creates hilshafishrecipe and shows
        // R.string.fishrecipe2.
        if (id == 0) {
            // Throws a NullPointerException when detached from an activity and ClassCastException
            // if the host is not MainActivity.
            fragment = new prawnfishrecipe();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.fishrecipe1));

        }

        else if (id == 1) {
            fragment = new hilshafishrecipe();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.fishrecipe2));

        }

        else if (id == 2) {
            fragment = new koifishrecipe();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.fishrecipe3));

        }

        else if (id == 3) {
            fragment = new ruifishrecipe();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.fishrecipe4));

        }

        else if (id == 4) {
            fragment = new koralfishrecipe();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.fishrecipe5));

        }

        else if (id == 5) {
            fragment = new loittafishrecipe();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.fishrecipe6));

        }

        else if (id == 6) {
            fragment = new sholfishrecipe();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.fishrecipe7));

        }

        else if (id == 7) {
            fragment = new otherfishrecipe();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.fishrecipe8));


        }
        // Skips the transaction when no branch matched, leaving the current screen in place.
        if (fragment != null) {
            FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // Back stack entry so Back returns to this grid; commitAllowingStateLoss avoids an
            // exception after state save but may drop the transaction on restore.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commitAllowingStateLoss();
        }

    }

    @Override
    public void onResume() {
        // Restores the category title that displayFragment replaced, each time this fragment
        // resumes, such as after a recipe is popped.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_fish));
    }
}
