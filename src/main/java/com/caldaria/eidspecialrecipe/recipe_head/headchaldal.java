/*
 * Shows a grid of rice dish categories and opens the matching recipe fragment on tap. onCreateView
 * binds the four-entry values and images arrays to a GridView through GridAdapter and forwards tap
 * positions to displayFragment. displayFragment uses a switch to create the fragment and set the
 * action bar title, then commits a replace into R.id.fragment_container on the back stack.
 * onResume puts back the heading title on return.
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

import java.util.Objects;

public class headchaldal extends Fragment {
    GridView gridView;

    /**
     * Four labels; each index matches a case in displayFragment's switch.
     */
    String[] values = new String[]{
            "পোলাও রেসিপি",
            "বিরিয়ানি রেসিপি",
            "তেহারি রেসিপি",
            "খিচুড়ি রেসিপি"

    };

    /**
     * One drawable per label, in the same order and count as values.
     */
    int[] images = new int[]{
            R.drawable.polawrecipe,
            R.drawable.biriyanirecipe,
            R.drawable.teharirecipe,
            R.drawable.khichurirecipe,
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.grid_menu, container, false);

        gridView = view.findViewById(R.id.gridview);
        GridAdapter adapter = new GridAdapter(getActivity(), values, images);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // Positions 0 to 14 are forwarded, but only 0 to 3 match a switch case in
                // displayFragment; the grid's four items mean only those positions occur from taps
                // here.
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
     * The switch has no default, so any position other than 0 to 3 leaves fragment null and the
     * method does nothing.
     */
    private void displayFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                // These recipe classes have no import, so they are resolved from this same
                // recipe_head package.
                fragment = new polawrecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).
                        setActionBarTitle(getString(R.string.polaw_recipe));

                break;
            case 1:
                fragment = new biriyanirecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).
                        setActionBarTitle(getString(R.string.biriyani_recipe));

                break;
            case 2:
                fragment = new teharirecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).
                        setActionBarTitle(getString(R.string.tehari_recipe));

                break;
            case 3:
                fragment = new khichurirecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).
                        setActionBarTitle(getString(R.string.khichurirecipe));

                break;
        }


        // Only runs when a case matched and built a fragment.
        if (fragment != null) {
            FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            fragmentTransaction.addToBackStack(null);
            // Allows the commit after the activity's state is saved, at the cost of possibly
            // losing it on restore; addToBackStack above lets Back return to this grid.
            fragmentTransaction.commitAllowingStateLoss();

        }

    }

    @Override
    public void onResume() {
        // Resets the action bar to the rice heading, undoing the recipe title set in
        // displayFragment, whenever this fragment resumes.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_chaldal));
    }

}
