/*
 * Lists five coral fish recipe titles and opens the matching recipe fragment on tap. The tapped
 * position selects a case in displayFragment, which sets the action bar title through
 * MainActivity, then replaces the contents of fragment_container and records a back stack entry.
 * onResume puts the list title back whenever the list becomes active again. The host activity has
 * to be a MainActivity for the casts to succeed.
 */
package com.caldaria.eidspecialrecipe.fish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.MainActivity;
import com.caldaria.eidspecialrecipe.R;
import com.caldaria.eidspecialrecipe.adapter.ListAdapter;
import com.caldaria.eidspecialrecipe.fish.koral.koralfishrecipe1;
import com.caldaria.eidspecialrecipe.fish.koral.koralfishrecipe2;
import com.caldaria.eidspecialrecipe.fish.koral.koralfishrecipe3;
import com.caldaria.eidspecialrecipe.fish.koral.koralfishrecipe4;
import com.caldaria.eidspecialrecipe.fish.koral.koralfishrecipe5;

import java.util.Objects;

public class koralfishrecipe extends Fragment {
    ListView listView;
    /**
     * Index i of this array, of images and of the switch in displayFragment all refer to the same
     * recipe, so the three must stay in the same order.
     */
    String[] values = new String[]{
    "টক দই দিয়ে কোরাল মাছ", "ওয়েস্টার্ন বেকড ফিশ", "ম্যান্ডারিন ফিশ", "ভাপা মাছ", "কোরাল মাছের ঝুরি কাবাব"
};

    int[] images = new int[]{
            R.drawable.fishkoralrecipe,
            R.drawable.fishkoralrecipe,
            R.drawable.fishkoralrecipe,
            R.drawable.fishkoralrecipe,
            R.drawable.fishkoralrecipe
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview, container, false);
        listView = view.findViewById(R.id.listView);

        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions map one to one onto displayFragment indexes; tapping the fourth row
                // gives position 3, which opens koralfishrecipe4. Any other position is ignored.
                if (position == 0){
                    displayFragment(0);
                }else if (position == 1){
                    displayFragment(1);
                }else if (position == 2){
                    displayFragment(2);
                }else if (position == 3){
                    displayFragment(3);
                }else if (position == 4){
                    displayFragment(4);
                }

            }
        });

        return view;

    }

    private void displayFragment(int value) {

        // Stays null for a value with no case, so no transaction is started.
        Fragment fragment = null;

        switch (value) {

            // Each case throws NullPointerException through requireNonNull if the fragment is
            // detached, and ClassCastException if the host is not a MainActivity.
            case 0:
                fragment = new koralfishrecipe1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koralfishrecipe1));
                break;
            case 1:
                fragment = new koralfishrecipe2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koralfishrecipe2));
                break;
            case 2:
                fragment = new koralfishrecipe3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koralfishrecipe3));
                break;
            case 3:
                fragment = new koralfishrecipe4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koralfishrecipe4));
                break;
            case 4:
                fragment = new koralfishrecipe5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koralfishrecipe5));
                break;
            default:
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // The back stack entry makes the back button return to this list;
            // commitAllowingStateLoss commits without throwing even after state is saved, at the
            // risk of losing the change on recreation.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commitAllowingStateLoss();
        }

    }

    /**
     * Resets the action bar title that displayFragment switched to a recipe name, on first display
     * and on return from a recipe.
     */
    @Override
    public void onResume() {

        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koralfishrecipe_recipe));

    }
}
