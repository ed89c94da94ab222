/*
 * Lists six recipe titles, each with the same thumbnail, and opens the matching recipe fragment
 * when a row is tapped. The click listener passes the row position to displayFragment. That method
 * builds the fragment for the position, sets the host MainActivity's action bar title, and swaps
 * the fragment into fragment_container on the back stack. onResume restores the list's own title,
 * so pressing Back to return to the list brings the title back.
 */
package com.caldaria.eidspecialrecipe.fish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.MainActivity;
import com.caldaria.eidspecialrecipe.R;
import com.caldaria.eidspecialrecipe.adapter.ListAdapter;
import com.caldaria.eidspecialrecipe.fish.shol.sholfishrecipe1;
import com.caldaria.eidspecialrecipe.fish.shol.sholfishrecipe2;
import com.caldaria.eidspecialrecipe.fish.shol.sholfishrecipe3;
import com.caldaria.eidspecialrecipe.fish.shol.sholfishrecipe4;
import com.caldaria.eidspecialrecipe.fish.shol.sholfishrecipe5;
import com.caldaria.eidspecialrecipe.fish.shol.sholfishrecipe6;

import java.util.Objects;

public class sholfishrecipe extends Fragment {

    ListView listView;

    /**
     * Row labels in display order. Index i here, images[i] and case i in displayFragment must
     * refer to the same recipe, so adding a recipe means updating all three.
     */
    String[] values = new String[]{
            "শোল মটরের ঝোল",
            "শোল মাছের দোপেঁয়াজা",
            "শোল মাছ ভুনা",
            "শোল মাছের ঝুরি",
            "শোল-লাউ তরকারি",
            "শোল মাছের কোপ্তা"
    };

    /**
     * One drawable per title, all the same image.
     */
    int[] images = {
            R.drawable.fishsholrecipe,
            R.drawable.fishsholrecipe,
            R.drawable.fishsholrecipe,
            R.drawable.fishsholrecipe,
            R.drawable.fishsholrecipe,
            R.drawable.fishsholrecipe,
    };

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview, container, false);

        listView = view.findViewById(R.id.listView);

        // Both arrays go to ListAdapter together, with the activity as context.
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);

        listView.setAdapter(adapter); // attaching data to listview

        // ListView Item Click Listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch forwards the position unchanged; a position above 5 matches no
                // branch and the tap does nothing. For example, tapping the third row gives
                // position 2, which opens sholfishrecipe3.
                if (position == 0) {
                    displayFragment(0);
                } else if (position == 1) {
                    displayFragment(1);
                } else if (position == 2) {
                    displayFragment(2);
                } else if (position == 3) {
                    displayFragment(3);
                }else if (position == 4) {
                    displayFragment(4);
                }else if (position == 5) {
                    displayFragment(5);
                }
            }
        });

        return view;
    }

    private void displayFragment(int position) {
        // Stays null for any position outside 0 to 5, and the check below then skips the
        // transaction.
        Fragment fragment = null;
        switch (position) {
            case 0:
                // The cast requires the host to be MainActivity; any other host throws
                // ClassCastException, and a detached fragment fails at requireNonNull.
                fragment = new sholfishrecipe1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.sholfishrecipe1));
                break;
            case 1:
                fragment = new sholfishrecipe2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.sholfishrecipe2));
                break;
            case 2:
                fragment = new sholfishrecipe3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.sholfishrecipe3));
                break;
            case 3:
                fragment = new sholfishrecipe4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.sholfishrecipe4));
                break;
            case 4:
                fragment = new sholfishrecipe5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.sholfishrecipe5));
                break;
            case 5:
                fragment = new sholfishrecipe6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.sholfishrecipe6));
                break;
        }

        if (fragment != null) {
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // replace removes this list from fragment_container, and addToBackStack(null) lets
            // Back pop the transaction, which resumes this fragment.
            ft.replace(R.id.fragment_container, fragment);
            ft.addToBackStack(null);
            // commitAllowingStateLoss commits even after the activity state has been saved, but
            // then the transaction may not be restored with that state.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        // After the base resume, the action bar title is reset to the list title, undoing the
        // recipe title that displayFragment set when a recipe was opened.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.sholfishrecipe_recipe));
    }
}
