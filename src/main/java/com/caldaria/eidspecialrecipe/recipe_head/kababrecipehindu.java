/*
 * Shows a kabab category grid that has the same mutton, chicken, fish and vegetable choices as
 * kababrecipe but no beef cell. Tapping a cell opens that category's list fragment. Because the
 * beef cell is absent, every index is one lower than in kababrecipe. The flow through GridAdapter,
 * displayFragment, the back stack and onResume is otherwise the same.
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

public class kababrecipehindu extends Fragment {

    /**
     * Row 0 is mutton here, so tapping cell 2 opens kababfishrecipe, while in kababrecipe cell 2
     * opens kababchickenrecipe.
     */
    String [] values = new String[]{"খাসীর কাবাব",
            "মুরগীর কাবাব",
            "মাছের কাবাব",
            "সবজি কাবাব"
    };

    /**
     * Kept in the same order as values so each label shows its own category drawable.
     */
    int[] images = new int[]{R.drawable.kababmutton,
            R.drawable.kababchicken,
            R.drawable.kababfish,
            R.drawable.kababveg
    };

    GridView gridView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.grid_menu,container,false);

        gridView = v.findViewById(R.id.gridview);

        // GridAdapter pairs values and images by index.
        GridAdapter gridAdapter = new GridAdapter(getActivity(),values,images);
        gridView.setAdapter(gridAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is forwarded unchanged to displayFragment as a case index.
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

        // An index with no matching case leaves fragment null, and the check below then skips the
        // transaction.
        switch (i){
            case 0:
                fragment = new kababmuttonrecipe();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababmutton_recipe));
                break;

            case 1:
                fragment = new kababchickenrecipe();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken_recipe));
                break;

            case 2:
                fragment = new kababfishrecipe();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish_recipe));
                break;

            case 3:
                fragment = new kababvegrecipe();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababveg_recipe));
                break;

        }

        // The transaction runs only when a case produced a fragment.
        if(fragment != null)
        {
            // The transaction replaces this grid in fragment_container and adds it to the back
            // stack. It commits even if state was already saved, in which case the change can be
            // lost on restore.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            ft.replace(R.id.fragment_container,fragment);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        // Uses the same heading as kababrecipe, so both grids show one title.
        super.onResume();
        ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_kabab));
    }
}
