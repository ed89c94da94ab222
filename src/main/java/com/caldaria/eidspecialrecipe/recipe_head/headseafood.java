/*
 * Shows a list of six seafood dishes and opens the chosen recipe in the activity's shared fragment
 * container. onCreateView binds the title and image arrays to a ListAdapter and sends each tapped
 * row position to displayFragment. displayFragment picks the recipe fragment, sets its action bar
 * title through MainActivity, and swaps it in with a back-stack entry. onResume puts the list's
 * own title back whenever the list is shown again.
 */
package com.caldaria.eidspecialrecipe.recipe_head;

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
import com.caldaria.eidspecialrecipe.seafood.seafood1;
import com.caldaria.eidspecialrecipe.seafood.seafood2;
import com.caldaria.eidspecialrecipe.seafood.seafood3;
import com.caldaria.eidspecialrecipe.seafood.seafood4;
import com.caldaria.eidspecialrecipe.seafood.seafood5;
import com.caldaria.eidspecialrecipe.seafood.seafood6;

import java.util.Objects;

public class headseafood extends Fragment {

    /**
     * Assigned in onCreateView from the inflated layout, so it is null until the view has been
     * created.
     */
    ListView listView;
    /**
     * Row labels in display order; each label's index is the position passed to displayFragment,
     * so entry 2 opens seafood3.
     */
    String[] values = new String[]{
            "স্টিমড ফিশ উইথ টার্টার",
            "লবস্টার তন্দুরি",
            "সি ফুড প্লেটার",
            "ফ্রাইড স্কুইড রিংস",
            "কক্স ভেটকি স্টিক",
            "বেক রেড স্নেপার",

    };
/**
 * Parallel to values, with one drawable per row and all of them the same; both arrays must keep
 * the same length and order.
 */
int[] images={
R.drawable.headseafood,R.drawable.headseafood,R.drawable.headseafood,
            R.drawable.headseafood,R.drawable.headseafood,R.drawable.headseafood
};


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootview = inflater.inflate(R.layout.listview, container, false);
        listView=rootview.findViewById(R.id.listView);
        ListAdapter listAdapter=new ListAdapter(getActivity(),values,images);
        listView.setAdapter(listAdapter);
        // Each branch passes the tapped position through unchanged, so row n opens case n; a
        // position above 5 matches no branch and the tap does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                if (pos == 0) {
                    displayFragment(0);

                }
               else if (pos == 1) {
                    displayFragment(1);

                }

               else if (pos == 2) {
                    displayFragment(2);

                }
                else if (pos == 3) {
                    displayFragment(3);

                }
                else if (pos == 4) {
                    displayFragment(4);

                }
                else if (pos == 5) {
                    displayFragment(5);

                }
            }
        });

        return rootview;
    }
    /**
     * Maps a row position to its recipe fragment and title. The cast requires MainActivity as
     * host, and requireNonNull throws if the fragment is no longer attached. The title is set
     * before the transaction is committed.
     */
    private void displayFragment(int pos) {
        Fragment fragment = null;
        switch (pos) {
            case 0:
                fragment = new seafood1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.seafood1));
                break;
            case 1:
                fragment = new seafood2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.seafood2));
                break;
            case 2:
                fragment = new seafood3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.seafood3));
                break;
            case 3:
                fragment = new seafood4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.seafood4));
                break;
            case 4:
                fragment = new seafood5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.seafood5));
                break;
            case 5:
                fragment = new seafood6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.seafood6));
                break;

        }
        // fragment stays null when pos has no case, so no transaction is started.
        if (fragment != null) {
            FragmentManager fm = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction ft = fm.beginTransaction();
            // replace takes this list out of fragment_container, and addToBackStack lets Back
            // bring it back, which runs onResume again.
            ft.replace(R.id.fragment_container, fragment);
            ft.addToBackStack(null);
            // The commit goes through even after the activity has saved its state, but the change
            // can then be lost if the activity is restored from that state.
            ft.commitAllowingStateLoss();
        }
    }
    /**
     * Restores the category title that displayFragment replaced with the recipe title, both on
     * first display and after returning with Back.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_seafood));

    }
}
