/*
 * Shows the meat categories as a grid of pictures and opens the chosen category's fragment in the
 * activity's container. onCreateView feeds the parallel values and images arrays to GridAdapter
 * and forwards a tapped cell's position to displayFragment. displayFragment creates the category
 * fragment, sets MainActivity's action bar title and replaces the container with a back stack
 * entry. onResume restores the section title whenever the grid is shown again.
 */
package com.caldaria.eidspecialrecipe.recipe_head;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.MainActivity;
import com.caldaria.eidspecialrecipe.R;
import com.caldaria.eidspecialrecipe.adapter.GridAdapter;

import java.util.Objects;

public class headmeet extends Fragment {
    GridView gridView;
    /**
     * Cell labels. A position indexes this array, images and the cases in displayFragment alike,
     * so position 0 is beef and opens beefrecipe, while position 3 is duck and opens duckrecipe.
     */
    String[] values = {"গরুর রেসিপি","খাসীর রেসিপি","মুরগীর রেসিপি","হাঁসের রেসিপি"};
    /**
     * Same order and length as values, so a new category needs a label here, a picture in this
     * array and a case in displayFragment.
     */
    int[] images = {R.drawable.beefrecipe, R.drawable.muttonrecipe,R.drawable.chickenrecipe, R.drawable.duckrecipe};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.grid_menu, container, false);

        gridView = view.findViewById(R.id.gridview);
        GridAdapter customListAdapter = new GridAdapter(getActivity(), values, images);
        gridView.setAdapter(customListAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch forwards the position unchanged. Positions 0 to 3 have cases;
                // positions 4 to 14 reach displayFragment but match none, so nothing opens.
                if(position==0)
                {
                    displayFragment(0);
                }
                else if(position==1)
                {
                    displayFragment(1);
                }
                else if(position==2)
                {
                    displayFragment(2);
                }
                else if(position==3)
                {
                    displayFragment(3);
                }
                else if(position==4)
                {
                    displayFragment(4);
                }
                else if(position==5)
                {
                    displayFragment(5);
                }
                else if(position==6)
                {
                    displayFragment(6);
                }
                else if(position==7)
                {
                    displayFragment(7);
                }
                else if(position==8)
                {
                    displayFragment(8);
                }
                else if(position==9)
                {
                    displayFragment(9);
                }
                else if(position==10)
                {
                    displayFragment(10);
                }
                else if(position==11)
                {
                    displayFragment(11);
                }
                else if(position==12)
                {
                    displayFragment(12);
                }
                else if(position==13)
                {
                    displayFragment(13);
                }
                else if(position==14)
                {
                    displayFragment(14);
                }
            }
        });

        return view;
    }
    /**
     * The switch picks the category fragment and its title. fragment stays null for an index
     * outside 0 to 3, which skips the transaction. The title is set before the commit, and the
     * cast and requireNonNull throw if the fragment is detached or the host is not MainActivity.
     */
    private void displayFragment(int index) {
        Fragment fragment = null;

        switch (index) {
            case 0:
                fragment = new beefrecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef_recipe));
                break;
            case 1:
                fragment = new muttonrecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton_recipe));
                break;
            case 2:
                fragment = new chickenrecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken_recipe));
                break;
            case 3:
                fragment = new duckrecipe();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.duckrecipe));
                break;
        }

        if (fragment != null) {
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // Replace plus addToBackStack lets Back return to this grid, whose onResume then
            // resets the title. commitAllowingStateLoss avoids an exception after the activity has
            // saved its state, at the risk of losing the change if the activity is recreated.
            ft.replace(R.id.fragment_container, fragment);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }
    /**
     * Runs on first display and again after Back pops a category page, putting the section title
     * back in place of the category title.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_meet));
    }
}
