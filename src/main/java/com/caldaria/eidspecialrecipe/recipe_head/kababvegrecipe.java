/*
 * Shows a list of five vegetable kabab dishes and opens the matching recipe page when a row is
 * tapped. onCreateView binds values and images through ListAdapter. The click listener hands the
 * row position to displayFragment. displayFragment sets that dish's title through MainActivity and
 * replaces fragment_container, keeping this list on the back stack. onResume sets the vegetable
 * kabab title again.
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
import com.caldaria.eidspecialrecipe.kabab.kababveg1;
import com.caldaria.eidspecialrecipe.kabab.kababveg2;
import com.caldaria.eidspecialrecipe.kabab.kababveg3;
import com.caldaria.eidspecialrecipe.kabab.kababveg4;
import com.caldaria.eidspecialrecipe.kabab.kababveg5;

import java.util.Objects;

public class kababvegrecipe extends Fragment {
    /**
     * Row n opens kababveg(n+1) in displayFragment; for example, row 0 opens kababveg1 and row 4
     * opens kababveg5, so reordering rows means reordering cases.
     */
    String [] values = new String[]{"সবজি কাঠি কাবাব",
            "সবজির কেক কাবাব",
            "আলু কিমা কাবাব",
            "লাউয়ের খোসা দিয়ে কাবাব",
            "কাঁচকলার জালি কাবাব"
    };

    /**
     * Each row shows the same kababveg drawable; the array is passed to ListAdapter next to
     * values.
     */
    int[] images = new int[]{R.drawable.kababveg,
            R.drawable.kababveg,
            R.drawable.kababveg,
            R.drawable.kababveg,
            R.drawable.kababveg
    };

    ListView listView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds it to container.
        View v = inflater.inflate(R.layout.listview,container,false);

        listView = v.findViewById(R.id.listView);

        // getActivity is the adapter's Context, available because the fragment is attached during
        // onCreateView.
        ListAdapter listAdapter = new ListAdapter(getActivity(),values,images);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 4 map one to one onto case indexes; any other position does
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
            }
        });

        return v;
    }

    private void displayFragment(int i) {
        Fragment fragment = null;

        // Each case sets the dish title before the transaction. requireNonNull and the
        // MainActivity cast fail fast if the fragment is detached or hosted elsewhere.
        switch (i){
            case 0:
                fragment = new kababveg1();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababveg1));
                break;

            case 1:
                fragment = new kababveg2();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababveg2));
                break;

            case 2:
                fragment = new kababveg3();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababveg3));
                break;

            case 3:
                fragment = new kababveg4();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababveg4));
                break;

            case 4:
                fragment = new kababveg5();
                ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababveg5));
                break;

        }

        // Skips the transaction when no case matched and fragment is still null.
        if(fragment != null)
        {
            // Throws NullPointerException at once if the fragment has no manager.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            ft.replace(R.id.fragment_container,fragment);
            ft.addToBackStack(null);
            // commitAllowingStateLoss avoids an exception when the click arrives after the
            // activity saved state, at the cost of possibly losing this navigation on restore.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        // This is the same title kababrecipe sets when it opens this list, so the title stays the
        // same whether the user arrives here or comes back with Back.
        super.onResume();
        ((MainActivity)Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababveg_recipe));
    }
}
