/*
 * Shows a list of seven loitta fish recipe titles, each paired with the same drawable, and opens
 * the matching recipe screen when a row is tapped. Tapping a row passes its position to
 * displayFragment, which picks the recipe fragment and title for that index, sets the title
 * through the hosting MainActivity, and swaps the recipe into fragment_container with a back-stack
 * entry. When this list fragment resumes, onResume puts its own title back in the action bar.
 */
package com.caldaria.eidspecialrecipe.fish;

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
import com.caldaria.eidspecialrecipe.fish.loitta.loittafishrecipe1;
import com.caldaria.eidspecialrecipe.fish.loitta.loittafishrecipe2;
import com.caldaria.eidspecialrecipe.fish.loitta.loittafishrecipe3;
import com.caldaria.eidspecialrecipe.fish.loitta.loittafishrecipe4;
import com.caldaria.eidspecialrecipe.fish.loitta.loittafishrecipe5;
import com.caldaria.eidspecialrecipe.fish.loitta.loittafishrecipe6;
import com.caldaria.eidspecialrecipe.fish.loitta.loittafishrecipe7;

import java.util.Objects;

public class loittafishrecipe extends Fragment {
    ListView listView;
    /**
     * Parallel to images: entry i of each array fills row i, so both must keep the same length and
     * order as the cases in displayFragment.
     */
    String[] values = new String[]{
            "মুচমুচে লইট্টা ভাজি",
            "লইট্টা মাছের কাপ কেক",
            "লইট্টা মাছের ভুনা",
            "লইট্টা মাছের ঝুরা",
            "লইট্টার মাথার পাকোড়া",
            "লইট্টা ফ্রাই",
            "লইট্টা মাছের কাবাব"
    };
    int[] images=new int[]{
            R.drawable.fishloittarecipe,
            R.drawable.fishloittarecipe,
            R.drawable.fishloittarecipe,
            R.drawable.fishloittarecipe,
            R.drawable.fishloittarecipe,
            R.drawable.fishloittarecipe,
            R.drawable.fishloittarecipe
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.listview, container, false);
        listView = view.findViewById(R.id.listView);
        // The adapter reads values and images by row position, so row 3 shows values[3] with
        // images[3].
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions 0 to 6 are passed on unchanged, so tapping row 2 calls
                // displayFragment(2); any other position does nothing.
                if (position==0){
                    displayFragment(0);
                }
                else if(position==1){
                    displayFragment(1);
                }
                else if (position==2){
                    displayFragment(2);
                }
                else if (position==3){
                    displayFragment(3);
                }
                else if (position==4){
                    displayFragment(4);
                }
                else if (position==5){
                    displayFragment(5);
                }
                else if (position==6){
                    displayFragment(6);
                }
            }
        });

        return view;
    }

    private void displayFragment(int index) {
        // Stays null when the index has no matching case, and the null check below then skips the
        // transaction.
        Fragment mFragment = null;
        switch (index){
            // Each case pairs a recipe fragment with its title string; requireNonNull throws if
            // the fragment is no longer attached to an activity, and the cast assumes the host is
            // MainActivity.
            case 0:mFragment = new loittafishrecipe1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.loittafishrecipe1));
                break;
            case 1:mFragment = new loittafishrecipe2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.loittafishrecipe2));
                break;
            case 2:mFragment = new loittafishrecipe3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.loittafishrecipe3));
                break;
            case 3:mFragment = new loittafishrecipe4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.loittafishrecipe4));
                break;
            case 4:mFragment = new loittafishrecipe5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.loittafishrecipe5));
                break;
            case 5:mFragment = new loittafishrecipe6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.loittafishrecipe6));
                break;
            case 6:mFragment = new loittafishrecipe7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.loittafishrecipe7));
                break;
        }

        if (mFragment != null) {
            // requireNonNull throws rather than continuing when no fragment manager is available.
            FragmentTransaction fragmentTransaction = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // Replaces whatever fragment currently fills the container, including this list.
            fragmentTransaction.replace(R.id.fragment_container, mFragment);
            // Adding to the back stack lets Back pop the recipe and show this list again.
            fragmentTransaction.addToBackStack(null);
            // Unlike commit, this does not throw if the activity has already saved its state, but
            // the change may then be lost if the state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        // Restores the list title after a recipe fragment has changed it.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.loittafishrecipe_recipe));

    }
}
