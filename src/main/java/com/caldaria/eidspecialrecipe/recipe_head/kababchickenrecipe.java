/*
 * Shows a scrollable list of chicken kabab dishes and, when a row is tapped, swaps a detail
 * fragment for that dish into the activity's fragment container. onCreateView inflates the list
 * layout, hands the titles and icons to ListAdapter, and installs a click listener. The listener
 * passes the row position to displayFragment, which picks the matching fragment, sets the action
 * bar title through MainActivity, and commits a replace pushed onto the back stack. onResume
 * restores the list's own title, so returning from a detail screen resets the heading. The host
 * activity must be a MainActivity, since every title change casts to it.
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
import com.caldaria.eidspecialrecipe.kabab.kababchicken1;
import com.caldaria.eidspecialrecipe.kabab.kababchicken10;
import com.caldaria.eidspecialrecipe.kabab.kababchicken11;
import com.caldaria.eidspecialrecipe.kabab.kababchicken12;
import com.caldaria.eidspecialrecipe.kabab.kababchicken13;
import com.caldaria.eidspecialrecipe.kabab.kababchicken14;
import com.caldaria.eidspecialrecipe.kabab.kababchicken15;
import com.caldaria.eidspecialrecipe.kabab.kababchicken2;
import com.caldaria.eidspecialrecipe.kabab.kababchicken3;
import com.caldaria.eidspecialrecipe.kabab.kababchicken4;
import com.caldaria.eidspecialrecipe.kabab.kababchicken5;
import com.caldaria.eidspecialrecipe.kabab.kababchicken6;
import com.caldaria.eidspecialrecipe.kabab.kababchicken7;
import com.caldaria.eidspecialrecipe.kabab.kababchicken8;
import com.caldaria.eidspecialrecipe.kabab.kababchicken9;

import java.util.Objects;

public class kababchickenrecipe extends Fragment {
    /**
     * Assigned in onCreateView and only meaningful while this fragment's view exists.
     */
    ListView listView;
    /**
     * Row labels in display order. Index i here is the position delivered to onItemClick, and the
     * switch in displayFragment relies on the same order, so inserting or reordering a dish means
     * renumbering those cases too.
     */
    String [] values = {
            "আফগানি মালাই কাবাব",
            "চিকেন পলিপপ",
            "চিকেন আচারি কাবাব",
            "চুপা রুস্তম",
            "টেংরি চাঁদনি",
            "লাহোর কাবাব",
            "লাজিজ কাবাব",
            "কাবাবি মুরগি",
            "রেশমি কাবাব",
            "লাকি কাবাব",
            "লোহারি কাবাব",
            "বাহারি কাবাব",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u099f\u09bf\u0995\u09bf\u09df\u09be",
            "রেশমি শিক কাবাব",
            "মুরগির কাটলেট"
    };

    /**
     * One drawable per row, all the same picture, kept at the same length as values (15 entries
     * each).
     */
    int[] images = {
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
            R.drawable.kababchicken,
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching here too would hand it a view that already has a parent.
        View v = inflater.inflate(R.layout.listview, container, false);
        listView = v.findViewById(R.id.listView);

        // getActivity() serves as the adapter's context and is non-null here because onCreateView
        // only runs while the fragment is attached.
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(adapter);

        // position is the zero-based row index. Rows 0 to 14 are forwarded unchanged, and any
        // other value falls through every branch without effect.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch passes its own position through unchanged. For example, tapping the
                // fourth row gives position 3 and calls displayFragment(3).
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
                }else if (position == 6) {
                    displayFragment(6);
                }else if (position == 7) {
                    displayFragment(7);
                }else if (position == 8) {
                    displayFragment(8);
                }else if (position == 9) {
                    displayFragment(9);
                }else if (position == 10) {
                    displayFragment(10);
                }else if (position == 11) {
                   displayFragment(11);
                }else if (position == 12) {
                   displayFragment(12);
                }else if (position == 13) {
                   displayFragment(13);
                }else if (position == 14) {
                   displayFragment(14);
                }
            }
        });
        return v;
    }

    /**
     * Maps a zero-based position to detail fragment number position+1 and the matching title
     * string. For example, 3 gives kababchicken4 with title R.string.kababchicken4. Positions
     * outside 0 to 14 hit no case, so nothing happens.
     */
    private void displayFragment(int position) {
        // Stays null for an unmatched position; the null check below then skips the transaction.
        Fragment fragment = null;
        switch (position) {
            // Each case creates a new fragment instance and updates the action bar title right
            // away, before the replace is committed. requireNonNull throws NullPointerException if
            // the fragment is detached, and the cast throws ClassCastException under any host
            // other than MainActivity.
            case 0:
                fragment = new kababchicken1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken1));
                break;
            case 1:
                fragment = new kababchicken2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken2));
                break;
            case 2:
                fragment = new kababchicken3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken3));
                break;
            case 3:
                fragment = new kababchicken4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken4));
                break;
           case 4:
                fragment = new kababchicken5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken5));
                break;
            case 5:
                fragment = new kababchicken6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken6));
                break;
            case 6:
                fragment = new kababchicken7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken7));
                break;
            case 7:
                fragment = new kababchicken8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken8));
                break;
            case 8:
                fragment = new kababchicken9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken9));
                break;
            case 9:
                fragment = new kababchicken10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken10));
                break;
            case 10:
                fragment = new kababchicken11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken11));
                break;
            case 11:
                fragment = new kababchicken12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken12));
                break;
            case 12:
                fragment = new kababchicken13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken13));
                break;
            case 13:
                fragment = new kababchicken14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken14));
                break;
            case 14:
                fragment = new kababchicken15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken15));
                break;
        }

        if (fragment != null) {
            // getFragmentManager() returns the manager this fragment was added with, or null when
            // detached. requireNonNull turns that null into an immediate NullPointerException.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // Removes whatever fragment occupies R.id.fragment_container and puts the detail
            // fragment there.
            ft.replace(R.id.fragment_container, fragment);
            // Records the replace so Back reverses it and brings the list back, which then runs
            // onResume and resets the title.
            ft.addToBackStack(null);
            // Unlike commit(), this does not throw if the activity has already saved its state,
            // for example when a tap is handled just as the app goes to the background. The change
            // can then be lost when the activity is restored.
            ft.commitAllowingStateLoss();
        }
    }
    /**
     * Runs on first display and again when Back pops a detail screen off the stack, putting the
     * list's title back after displayFragment replaced it.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababchicken_recipe));
    }
}
