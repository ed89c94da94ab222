/*
 * Shows a list of fifteen fish recipe titles and opens the matching recipe screen when one is
 * tapped. The values and images arrays feed a ListAdapter. A tap's position goes to
 * displayFragment, which picks a recipe fragment, sets the host activity's action bar title, and
 * swaps the fragment into the activity's container with a back stack entry. When the user returns
 * to the list, onResume puts the list's own title back on the action bar. The host activity must
 * be a MainActivity, because the title is set through a cast.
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
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe1;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe10;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe11;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe12;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe13;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe14;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe15;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe2;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe3;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe4;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe5;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe6;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe7;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe8;
import com.caldaria.eidspecialrecipe.fish.koi.koifishrecipe9;

import java.util.Objects;

public class koifishrecipe extends Fragment {
    ListView listView;
    /**
     * Row labels in display order; index i here is the same index that displayFragment switches
     * on, so reordering entries means reordering the switch cases too.
     */
    String[] values = new String[]{
    "তেল কই", "নারকেলের দুধে কই", "কই মাছের গঙ্গা যমুনা", "কৈ মাছ ভাজি", "আনারসি কই", "কাঁচা টমেটোর কৈ",
    "কৈ মাছের কালিয়া", "কই-পালং পোস্ত", "কই মাছের পাতুরি", "কই-কমলার ঝোল", "শর্ষে কৈ", "কই মাছের এপিঠ-ওপিঠ",
    "ভাপে কই মাছ", "কৈ মাছের দোপেঁয়াজা", "কই-পালংয়ের ঝাল ঝোল"
};

    /**
     * One image per row, aligned with values by index and holding the same count of fifteen; every
     * row uses the same drawable.
     */
    int[] images = new int[]{
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe,
            R.drawable.fishkoirecipe
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listview, container, false);
        listView = view.findViewById(R.id.listView);

        // The adapter is built again on each onCreateView, including when the view is recreated
        // after a back stack pop from a recipe.
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each position is passed to displayFragment unchanged; for example, tapping the
                // third row gives position 2, which opens koifishrecipe3. A position outside 0 to
                // 14 matches no branch, and the tap is ignored.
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
                }else if (position == 5){
                    displayFragment(5);
                }else if (position == 6){
                    displayFragment(6);
                }else if (position == 7){
                    displayFragment(7);
                }else if (position == 8){
                    displayFragment(8);
                }else if (position == 9){
                    displayFragment(9);
                }else if (position == 10){
                    displayFragment(10);
                }else if (position == 11){
                    displayFragment(11);
                }else if (position == 12){
                    displayFragment(12);
                }else if (position == 13){
                    displayFragment(13);
                }else if (position == 14){
                    displayFragment(14);
                }

            }
        });

        return view;

    }

    private void displayFragment(int value) {

        // Stays null for any value without a case, which skips the transaction below.
        Fragment fragment = null;

        switch (value) {

            // Each case sets the action bar title to the recipe name before the transaction runs.
            // Objects.requireNonNull throws NullPointerException if the fragment is no longer
            // attached to an activity, and the cast throws ClassCastException if the host is not a
            // MainActivity.
            case 0:
                fragment = new koifishrecipe1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe1));
                break;
            case 1:
                fragment = new koifishrecipe2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe2));
                break;
            case 2:
                fragment = new koifishrecipe3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe3));
                break;
            case 3:
                fragment = new koifishrecipe4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe4));
                break;
            case 4:
                fragment = new koifishrecipe5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe5));
                break;
            case 5:
                fragment = new koifishrecipe6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe6));
                break;
            case 6:
                fragment = new koifishrecipe7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe7));
                break;
            case 7:
                fragment = new koifishrecipe8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe8));
                break;
            case 8:
                fragment = new koifishrecipe9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe9));
                break;
            case 9:
                fragment = new koifishrecipe10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe10));
                break;
            case 10:
                fragment = new koifishrecipe11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe11));
                break;
            case 11:
                fragment = new koifishrecipe12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe12));
                break;
            case 12:
                fragment = new koifishrecipe13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe13));
                break;
            case 13:
                fragment = new koifishrecipe14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe14));
                break;
            case 14:
                fragment = new koifishrecipe15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe15));
                break;
            default:
                break;
        }

        if (fragment != null) {
            // getFragmentManager returns the manager this fragment is attached to; requireNonNull
            // throws if there is none.
            FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes the fragments currently added to fragment_container and adds the
            // recipe fragment in their place.
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // Recording the transaction on the back stack lets the back button undo it and bring
            // this list back, at which point onResume restores the list title.
            fragmentTransaction.addToBackStack(null);
            // commitAllowingStateLoss does not throw if the activity has already saved its state;
            // the change can then be lost if the activity is recreated from that saved state.
            fragmentTransaction.commitAllowingStateLoss();
        }

    }

    /**
     * Runs on first display and again when the user comes back from a recipe through the back
     * stack, replacing the recipe name that displayFragment put on the action bar.
     */
    @Override
    public void onResume() {

        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.koifishrecipe_recipe));

    }
}
