/*
 * Shows a grid of five kabab categories (beef, mutton, chicken, fish, vegetable). Tapping a cell
 * opens that category's recipe list. onCreateView binds values and images through GridAdapter and
 * forwards the tapped position to displayFragment. displayFragment sets the category title and
 * replaces fragment_container on the back stack. onResume restores the kabab heading when the user
 * returns.
 */
package com.caldaria.eidspecialrecipe.recipe_head;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.MainActivity;
import com.caldaria.eidspecialrecipe.R;
import com.caldaria.eidspecialrecipe.adapter.GridAdapter;

import java.util.Objects;

public class kababrecipe extends Fragment {

    /**
     * Row order must match the cases in displayFragment; for example, cell 1 opens
     * kababmuttonrecipe.
     */
    String [] values = new String[]{"গরুর কাবাব",
            "খাসীর কাবাব",
            "মুরগীর কাবাব",
            "মাছের কাবাব",
            "সবজি কাবাব"
    };

    /**
     * Parallel to values by index, so cell 2 pairs the chicken label with kababchicken.
     */
    int[] images = new int[]{R.drawable.kababbeef,
            R.drawable.kababmutton,
            R.drawable.kababchicken,
            R.drawable.kababfish,
            R.drawable.kababveg
    };

    GridView gridView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager places the view in container.
        View v = inflater.inflate(R.layout.grid_menu,container,false);

        gridView = v.findViewById(R.id.gridview);

        // GridAdapter receives the activity as Context along with the two parallel arrays.
        GridAdapter gridAdapter = new GridAdapter(getActivity(),values,images);
        gridView.setAdapter(gridAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is forwarded as is; taps beyond index 4 match no branch and are
                // ignored.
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
            }
        });

        return v;
    }

    private void displayFragment(int i) {
        Fragment fragment = null;

        // Cases 1 and 4 set the same title string that kababmuttonrecipe and kababvegrecipe set in
        // their own onResume, so the title does not change once the list resumes.
        switch (i){
            case 0:
                fragment = new kababbeefrecipe();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef_recipe));
                break;

            case 1:
                fragment = new kababmuttonrecipe();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton_recipe));
                break;

            case 2:
                fragment = new kababchickenrecipe();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken_recipe));
                break;

            case 3:
                fragment = new kababfishrecipe();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish_recipe));
                break;

            case 4:
                fragment = new kababvegrecipe();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababveg_recipe));
                break;

        }

        // A null fragment means no case matched, and no transaction is started.
        if(fragment != null)
        {
            // The transaction replaces this grid, adds it to the back stack so Back returns here,
            // and commits without throwing after state save.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            ft.replace(R.id.fragment_container,fragment);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        // Restores the category heading whenever this grid resumes, including after Back from a
        // category list.
        super.onResume();
        ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_kabab));
    }
}
