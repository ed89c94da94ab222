/*
 * Lists fish kabab dishes and opens a detail fragment for the tapped one inside the activity's
 * fragment container. onCreateView builds the list from values and images through ListAdapter and
 * forwards each tapped position to displayFragment. displayFragment chooses the fragment and the
 * action bar title, then commits a back-stacked replace. onResume sets the list's own title again
 * whenever the list comes back into view. All title updates cast the host to MainActivity, so the
 * host must be one.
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
import com.caldaria.eidspecialrecipe.kabab.kababfish1;
import com.caldaria.eidspecialrecipe.kabab.kababfish10;
import com.caldaria.eidspecialrecipe.kabab.kababfish2;
import com.caldaria.eidspecialrecipe.kabab.kababfish3;
import com.caldaria.eidspecialrecipe.kabab.kababfish4;
import com.caldaria.eidspecialrecipe.kabab.kababfish5;
import com.caldaria.eidspecialrecipe.kabab.kababfish6;
import com.caldaria.eidspecialrecipe.kabab.kababfish7;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe26;
import com.caldaria.eidspecialrecipe.kabab.kababfish9;

import java.util.Objects;

/**
 * List of fish kabab recipes. Tapping row i opens kababfish(i+1) in the shared fragment container;
 * row 7 opens ruifishrecipe26, which already holds that dish.
 */
public class kababfishrecipe extends Fragment {
    /**
     * Set in onCreateView from the inflated layout.
     */
    ListView listView;
    /**
     * Ten labels. A row's index is the position that the switch in displayFragment matches, so the
     * two must change together.
     */
    String [] values = {
            "রুই মাছের কাবাব",
            "রুই মাছের কাঠি কাবাব",
            "চিতল মাছের কেক কাবাব",
            "আস্ত ইলিশের কাবাব",
            "ঝলসানো ইলিশ কাবাব",
            "কোরাল মাছের ঝুরি কাবাব",
            "চিতল মাছের কোপ্তা কাবাব",
            "মচমচে রুই কাবাব",
            "ফিশা টিক্কা",
            "লইট্টা মাছের কাবাব",
    };

    /**
     * Same drawable for every row, handed to ListAdapter alongside values.
     */
    int[] images = {
            R.drawable.kababfish,
            R.drawable.kababfish,
            R.drawable.kababfish,
            R.drawable.kababfish,
            R.drawable.kababfish,
            R.drawable.kababfish,
            R.drawable.kababfish,
            R.drawable.kababfish,
            R.drawable.kababfish,
            R.drawable.kababfish,
            R.drawable.kababfish,
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false leaves attaching to the fragment framework, which adds the returned view to
        // container itself.
        View v = inflater.inflate(R.layout.listview, container, false);
        listView = v.findViewById(R.id.listView);

        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(adapter);

        // Rows 0 to 9 are forwarded as is; any other position matches no branch and the tap is
        // ignored.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    displayFragment( 0);
                } else if (position == 1) {
                    displayFragment(1);
                } else if (position == 2) {
                    displayFragment(2);
                } else if (position == 3) {
                    displayFragment(3);
                }else if (position == 4) {
                    displayFragment(4);
                }else if (position == 5) {
                    displayFragment( 5);
                }else if (position == 6) {
                    displayFragment(6);
                }else if (position == 7) {
                    displayFragment(7);
                }else if (position == 8) {
                    displayFragment(8);
                }else if (position == 9) {
                    displayFragment(9);
                }
            }
        });
        return v;
    }

    /**
     * Position p normally opens kababfish(p+1) with title R.string.kababfish(p+1); for example, 4
     * gives kababfish5. At position 7 the title still comes from R.string.kababfish8 even though
     * the fragment does not. Unmatched positions leave fragment null and skip the transaction.
     */
    private void displayFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            // Each case sets the title immediately, before the replace runs. requireNonNull throws
            // NullPointerException when the fragment is detached, and the cast fails under a host
            // that is not MainActivity.
            case 0:
                fragment = new kababfish1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish1));
                break;
            case 1:
                fragment = new kababfish2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish2));
                break;
            case 2:
                fragment = new kababfish3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish3));
                break;
            case 3:
                fragment = new kababfish4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish4));
                break;
            case 4:
                fragment = new kababfish5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish5));
                break;
            case 5:
                fragment = new kababfish6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish6));
                break;
            case 6:
                fragment = new kababfish7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish7));
                break;
            case 7:
                fragment = new ruifishrecipe26();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish8));
                break;
            case 8:
                fragment = new kababfish9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish9));
                break;
            case 9:
                fragment = new kababfish10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish10));
                break;
        }
        // Guards against positions outside 0 to 9, for which no case assigned a fragment.
        if (fragment != null) {
            // A null from getFragmentManager() means the fragment is detached, and requireNonNull
            // fails fast in that case.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            ft.replace(R.id.fragment_container, fragment);
            // Back pops this entry, which restores the list and triggers its onResume.
            ft.addToBackStack(null);
            // Allows a commit after state is saved instead of throwing, though such a change may
            // be dropped if the activity is recreated.
            ft.commitAllowingStateLoss();
        }
    }
    /**
     * Reapplies the list title each time the fragment resumes, including after Back returns from a
     * detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababfish_recipe));
    }
}
