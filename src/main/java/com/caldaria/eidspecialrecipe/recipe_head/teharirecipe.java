/*
 * Shows a list of five tehari recipe entries and, when one is tapped, swaps in the matching recipe
 * fragment. onCreateView builds the list from the values and images arrays through ListAdapter.
 * The click listener passes the tapped position to displayFragment, which picks one of five
 * fragments, sets the host activity's action bar title and replaces the contents of
 * fragment_container with a back-stack entry. onResume sets the list's own title again, so coming
 * back with Back restores it. The host activity must be MainActivity, since every title change
 * casts to it.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.MainActivity;
import com.caldaria.eidspecialrecipe.R;
import com.caldaria.eidspecialrecipe.adapter.ListAdapter;
import com.caldaria.eidspecialrecipe.tehari.tehari1;
import com.caldaria.eidspecialrecipe.tehari.tehari2;
import com.caldaria.eidspecialrecipe.tehari.tehari3;
import com.caldaria.eidspecialrecipe.tehari.tehari4;
import com.caldaria.eidspecialrecipe.tehari.tehari5;

import java.util.Objects;

public class teharirecipe extends Fragment {
    ListView listView ;
    /**
     * Entry titles in list order; index 0 to 4 here must stay in step with the cases in
     * displayFragment.
     */
    String[] values = {
            "খাসীর তেহারি",
            "পুরনো ঢাকার তেহারী",
            "মুরগির তেহারি",
            "তেহারি",
            "ঝাল তেহারি"

    };

    /**
     * One image per title, the same length as values; all five entries use the same drawable.
     */
    int[] images = {
            R.drawable.teharirecipe,
            R.drawable.teharirecipe,
            R.drawable.teharirecipe,
            R.drawable.teharirecipe,
            R.drawable.teharirecipe

    };
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview,container,false);

        listView = view.findViewById(R.id.listView);

        ListAdapter listAdapter = new ListAdapter(getActivity(),values,images);
        listView.setAdapter(listAdapter);
        // Positions 0 to 4 are passed on as the same index to displayFragment; any other position
        // does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position==0){
                    displayFragment(0);
                }else if (position==1){
                    displayFragment(1);

                }else if (position==2){
                    displayFragment(2);

                }else if (position==3){
                    displayFragment(3);

                }else if (position==4){
                    displayFragment(4);

                }

            }
        });
        return view;
    }
    private void displayFragment(int positionNumber) {
        Fragment fragment = null;
        // A number outside 0 to 4 leaves fragment null, so no transaction is started.
        switch (positionNumber) {
            case 0:
                // Each case sets the action bar title before the transaction runs; requireNonNull
                // throws a NullPointerException if the fragment is no longer attached to an
                // activity.
                fragment = new tehari1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.tehari1));
                break;
            case 1:
                fragment = new tehari2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.tehari2));
                break;
            case 2:
                fragment = new tehari3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.tehari3));
                break;
            case 3:
                fragment = new tehari4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.tehari4));
                break;
            case 4:
                fragment = new tehari5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.tehari5));
                break;


        }
        if (fragment != null) {
            FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // Putting the replace on the back stack lets Back return to this list, which then runs
            // onResume again.
            fragmentTransaction.addToBackStack(null);
            // Commits even after the activity's state has been saved, where a plain commit would
            // throw; the change can then be lost if the activity is later restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
    @Override
    public void onResume() {
        // Runs on first display and again after Back returns from a recipe, resetting the title
        // that displayFragment changed.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.tehari_recipe));
    }
}
