/*
 * Shows a tappable list of 32 recipe rows and, when a row is tapped, opens the matching detail
 * fragment in its place. onCreateView inflates the list layout, passes the values titles and the
 * images drawables to ListAdapter, and installs a click listener that sends the tapped position to
 * displayFragment. displayFragment maps position n to the class ruifishrecipe(n+1), sets the
 * host's action bar title from the string resource with the same suffix, and swaps the new
 * fragment into R.id.fragment_container with a back stack entry. onResume puts the list's own
 * title back whenever this fragment becomes visible again, including after the back button removes
 * a detail fragment. Every title update casts getActivity() to MainActivity, so the fragment only
 * works inside that activity.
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
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe1;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe10;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe11;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe12;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe13;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe14;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe15;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe16;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe17;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe18;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe19;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe2;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe20;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe21;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe22;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe23;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe24;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe25;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe26;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe27;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe28;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe29;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe3;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe30;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe31;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe32;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe4;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe5;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe6;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe7;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe8;
import com.caldaria.eidspecialrecipe.fish.rui.ruifishrecipe9;

import java.util.Objects;

/**
 * The only state is the list view reference and the two fixed arrays, so each instance rebuilds
 * the same list whenever its view is created.
 */
public class ruifishrecipe extends Fragment {

    /**
     * Assigned in onCreateView from the freshly inflated layout and used only there. It stays null
     * until the first onCreateView call.
     */
    ListView listView;

    //list item images
    int[] images = {
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
            R.drawable.fishruirecipe,
    };

    //list item titles
    String[] values = {
            "\u09b6\u09be\u09b9\u09bf \u09ae\u09be\u099b \u09ad\u09be\u099c\u09be",
            "\u09ae\u09c1\u09a1\u09bc\u09cb \u09ae\u09be\u09b7\u0995\u09b2\u09be\u0987",
            "\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u09a6\u09cb\u09b8\u09be",
            "\u09ae\u09c1\u09dc\u09bf\u0998\u09a8\u09cd\u099f",
            "\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u09ae\u09be\u09a5\u09be \u09ad\u09c1\u09a8\u09be",
            "\u09b6\u09be\u09b2\u0997\u09ae\u09c7 \u09b0\u09c1\u0987\u09df\u09c7\u09b0 \u09aa\u09c7\u099f\u09bf",
            "\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u0995\u09be\u09b2\u09bf\u09df\u09be",
            "\u09ab\u09bf\u09b6 \u09a8\u09ac\u09be\u09ac\u09c0",
            "\u09b2\u09c7\u09ac\u09c1\u09aa\u09be\u09a4\u09be\u09df \u09b0\u09c1\u0987 \u099a\u099a\u09cd\u099a\u09dc\u09bf",
            "\u09a6\u0987-\u09ae\u09be\u099b\u09c7\u09b0 \u0995\u09cb\u09b0\u09ae\u09be",
            "\u09b2\u09ac\u0999\u09cd\u0997-\u09b0\u09c1\u0987",
            "\u0986\u09ae\u09c7\u09b0 \u09b8\u09b8\u09c7 \u09b0\u09c1\u0987",
            "\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u0995\u09be\u09a0\u09bf \u0995\u09be\u09ac\u09be\u09ac",
            "\u09b0\u09c1\u0987-\u099f\u09ae\u09c7\u099f\u09cb\u09b0 \u09aa\u09be\u09a4\u09b2\u09be \u099d\u09cb\u09b2",
            "\u0995\u09be\u0981\u099a\u09be \u0995\u09be\u0981\u09a0\u09be\u09b2\u09c7 \u09b0\u09c1\u0987 \u09ae\u09be\u099b",
            "\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u099f\u0995-\u09ae\u09bf\u09b7\u09cd\u099f\u09bf",
            "\u09b8\u09b8\u09c7\u09b0 \u09b8\u09cd\u09ac\u09be\u09a6\u09c7 \u0986\u09b8\u09cd\u09a4 \u09b0\u09c1\u0987",
            "\u09ae\u09be\u099b\u09c7\u09b0 \u09b8\u09cd\u09ac\u09be\u09a6\u09c7 \u09b6\u099c\u09a8\u09c7",
            "\u09b0\u09c1\u0987 \u09aa\u09cb\u09b2\u09be\u0993",
            "\u09b0\u09c1\u0987 \u09b0\u09cb\u09b9\u09bf\u09a3\u09c0",
            "\u09ae\u09be\u099b\u09c7\u09b0 \u0995\u09cb\u09b0\u09ae\u09be",
            "\u09ab\u09bf\u09b6 \u09ab\u09bf\u0999\u09cd\u0997\u09be\u09b0",
            "\u09a6\u0987 \u09b0\u09c1\u0987",
            "\u09ab\u09c1\u09b2\u0995\u09aa\u09bf \u0993 \u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u099d\u09cb\u09b2",
            "\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7\u09b0 \u0995\u09cb\u09aa\u09cd\u09a4\u09be \u0995\u09be\u09b0\u09bf",
            "\u09ae\u099a\u09ae\u099a\u09c7 \u09b0\u09c1\u0987 \u0995\u09be\u09ac\u09be\u09ac",
            "\u09b0\u09c1\u0987 \u099f\u09ae\u09c7\u099f\u09cb \u0997\u09cd\u09b0\u09c7\u09ad\u09bf",
            "\u09b0\u09c1\u0987 \u099f\u09cb\u09b8\u09cd\u099f\u09c7\u09a1 \u09a1\u09bf\u09aa\u09ab\u09cd\u09b0\u09be\u0987",
            "\u09b0\u09c1\u0987 \u09ae\u09be\u099b\u09c7 \u099c\u09b2\u09aa\u09be\u0987",
            "\u09b6\u09bf\u09ae\u09c7\u09b0 \u09ac\u09bf\u099a\u09bf \u09a6\u09bf\u09df\u09c7 \u09b0\u09c1\u0987 \u09ae\u09be\u099b",
            "\u09b8\u09b0\u09b7\u09c7 \u09b0\u09c1\u0987",
            "\u09ae\u09be\u099b\u09c7 \u09ac\u09dc\u09bf"
    };

    /**
     * Runs whenever a view is needed, not only once. A replace with addToBackStack destroys this
     * fragment's view when a detail fragment opens, and popping the back stack calls this method
     * again. The adapter and listener are therefore rebuilt on every return.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Passing true would return the container instead, and the framework would then
        // try to add a view that already has a parent.
        View view = inflater.inflate(R.layout.listview, container, false);

        // The id must exist in R.layout.listview. Otherwise findViewById returns null and the
        // setAdapter call below throws a NullPointerException.
        listView = view.findViewById(R.id.listView);

        //ListAdapter is connected to the listView
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        // The titles and images go to the adapter side by side, 32 entries each, in the same order
        // as the 32 positions handled by the click chain. Adding a recipe means extending both
        // arrays together and adding a matching branch and case below.
        listView.setAdapter(adapter);

        // The listener is an anonymous inner class, so it holds a reference to this fragment and
        // calls displayFragment on it. The position it receives is the zero-based row index, with
        // the top row at 0.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The parent, view and id arguments are not used; only position decides what opens.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch passes its own position value unchanged, so positions 0 through 31
                // reach displayFragment as they are. Any other position matches no branch and the
                // tap does nothing.
                if (position == 0) {
                    // The top row goes through case 0 below, which opens ruifishrecipe1, not a
                    // class numbered 0.
                    displayFragment(0);
                    } else if (position == 1) {
                    displayFragment(1);
                    } else if (position == 2) {
                    displayFragment(2);
                    } else if (position == 3) {
                    displayFragment(3);
                    } else if (position == 4) {
                    displayFragment(4);
                    } else if (position == 5) {
                    displayFragment(5);
                    } else if (position == 6) {
                    displayFragment(6);
                    } else if (position == 7) {
                    displayFragment(7);
                    } else if (position == 8) {
                    displayFragment(8);
                    } else if (position == 9) {
                    displayFragment(9);
                    } else if (position == 10) {
                    displayFragment(10);
                    } else if (position == 11) {
                    displayFragment(11);
                    } else if (position == 12) {
                    displayFragment(12);
                    } else if (position == 13) {
                    displayFragment(13);
                    } else if (position == 14) {
                    displayFragment(14);
                    } else if (position == 15) {
                    displayFragment(15);
                    } else if (position == 16) {
                    displayFragment(16);
                    } else if (position == 17) {
                    displayFragment(17);
                    } else if (position == 18) {
                    displayFragment(18);
                    } else if (position == 19) {
                    // Position 19 is the twentieth row and ends up showing ruifishrecipe20 with
                    // the title R.string.ruifishrecipe20.
                    displayFragment(19);
                    } else if (position == 20) {
                    displayFragment(20);
                    } else if (position == 21) {
                    displayFragment(21);
                    } else if (position == 22) {
                    displayFragment(22);
                    } else if (position == 23) {
                    displayFragment(23);
                    } else if (position == 24) {
                    displayFragment(24);
                    } else if (position == 25) {
                    displayFragment(25);
                    } else if (position == 26) {
                    displayFragment(26);
                    } else if (position == 27) {
                    displayFragment(27);
                    } else if (position == 28) {
                    displayFragment(28);
                    } else if (position == 29) {
                    displayFragment(29);
                    } else if (position == 30) {
                    displayFragment(30);
                    } else if (position == 31) {
                    // This is the last branch, for the 32nd row. A row added to the arrays without
                    // a branch here and a case in displayFragment shows in the list but opens
                    // nothing when tapped.
                    displayFragment(31);
                    }

            }
        });

        // The returned view becomes this fragment's root, and the framework places it into the
        // container it was given.
        return view;
    }

    /**
     * Takes a zero-based index i and opens the recipe class whose suffix is i + 1. For example, i
     * = 9 creates ruifishrecipe10 and sets the title from R.string.ruifishrecipe10. The title is
     * set during the switch, before the transaction is committed, so the action bar changes
     * slightly before the new fragment appears on screen.
     */
    private void displayFragment(int i) {
        // Starts as null so that any index outside 0 to 31 leaves it null, and the guard at the
        // end then skips the transaction entirely.
        Fragment fragment = null;

        // Each case pairs a recipe class and a string resource that share the same number, one
        // higher than the case label. The action bar title comes from that string resource, not
        // from the values array, so editing only one of them makes the row text and the title
        // differ.
        switch (i) {

            case 0:
                // In each case, requireNonNull throws a NullPointerException if the fragment has
                // no activity at that moment. The cast throws a ClassCastException if the host is
                // any activity other than MainActivity.
                fragment = new ruifishrecipe1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe1));
                break;
            case 1:
                fragment = new ruifishrecipe2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe2));
                break;
            case 2:
                fragment = new ruifishrecipe3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe3));
                break;
            case 3:
                fragment = new ruifishrecipe4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe4));
                break;
            case 4:
                fragment = new ruifishrecipe5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe5));
                break;
            case 5:
                fragment = new ruifishrecipe6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe6));
                break;
            case 6:
                fragment = new ruifishrecipe7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe7));
                break;
            case 7:
                fragment = new ruifishrecipe8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe8));
                break;
            case 8:
                fragment = new ruifishrecipe9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe9));
                break;
            // Case 9 is the first where the suffix gains a digit (ruifishrecipe10). The imports
            // list these classes in text order, not by number, so it helps to check each case
            // against its number rather than against its place in the imports.
            case 9:
                fragment = new ruifishrecipe10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe10));
                break;
            case 10:
                fragment = new ruifishrecipe11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe11));
                break;
            case 11:
                fragment = new ruifishrecipe12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe12));
                break;
            case 12:
                fragment = new ruifishrecipe13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe13));
                break;
            case 13:
                fragment = new ruifishrecipe14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe14));
                break;
            case 14:
                fragment = new ruifishrecipe15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe15));
                break;
            case 15:
                fragment = new ruifishrecipe16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe16));
                break;
            case 16:
                fragment = new ruifishrecipe17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe17));
                break;
            case 17:
                fragment = new ruifishrecipe18();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe18));
                break;
            case 18:
                fragment = new ruifishrecipe19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe19));
                break;
            case 19:
                fragment = new ruifishrecipe20();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe20));
                break;
            // Case 20 follows the same off-by-one rule: the 21st row opens ruifishrecipe21 and
            // uses its title.
            case 20:
                fragment = new ruifishrecipe21();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe21));
                break;
            case 21:
                fragment = new ruifishrecipe22();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe22));
                break;
            case 22:
                fragment = new ruifishrecipe23();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe23));
                break;
            case 23:
                fragment = new ruifishrecipe24();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe24));
                break;
            case 24:
                fragment = new ruifishrecipe25();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe25));
                break;
            case 25:
                fragment = new ruifishrecipe26();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe26));
                break;
            case 26:
                fragment = new ruifishrecipe27();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe27));
                break;
            case 27:
                fragment = new ruifishrecipe28();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe28));
                break;
            case 28:
                fragment = new ruifishrecipe29();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe29));
                break;
            case 29:
                fragment = new ruifishrecipe30();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe30));
                break;
            case 30:
                fragment = new ruifishrecipe31();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe31));
                break;
            // The last case; 31 is the highest position the click chain can pass, matching the 32
            // titles and images.
            case 31:
                fragment = new ruifishrecipe32();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe32));
                break;

        }

        // The fragment is only null when i matched no case. In that situation neither the title
        // nor the screen changes.
        if (fragment != null) {
            // Uses the manager this fragment is attached to, so the detail fragment goes into the
            // same container this list occupies. requireNonNull throws if the fragment has already
            // been detached.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // Replace removes whatever fragment currently sits in R.id.fragment_container, which
            // is this list, and adds the new one. The list's view is destroyed, but the fragment
            // instance is kept by the back stack entry.
            ft.replace(R.id.fragment_container, fragment);
            // The entry has no name, so it can only be popped in order. Pressing back reverses the
            // replace, recreates the list view through onCreateView, and then calls onResume,
            // which restores the list title.
            ft.addToBackStack(null);
            // Unlike commit, this does not throw an IllegalStateException if the activity has
            // already saved its state, for example when a tap arrives just as the app goes to the
            // background. The transaction is still scheduled on the main thread rather than
            // applied at once. It may be missing if the activity is later restored from that saved
            // state.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Runs each time this fragment becomes visible, both on first display and after a detail
     * fragment is popped. It undoes the title change made in displayFragment.
     */
    @Override
    public void onResume() {
        // The super call is required by the Fragment lifecycle, and the framework throws if it is
        // skipped. The title line after it has the same requirements as in displayFragment: an
        // attached host that is a MainActivity.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.ruifishrecipe_recipe));
    }

}
