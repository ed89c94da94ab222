/*
 * Shows a list built from two parallel arrays, 50 labels and 50 image ids, and opens a detail
 * fragment when a row is tapped. onCreateView inflates the listview layout, passes both arrays to
 * ListAdapter and registers an anonymous click listener. The listener forwards the tapped position
 * to its own displayFragment helper. That helper picks a fragment class and a title string
 * resource, sets the host MainActivity's action bar title, and replaces the contents of
 * R.id.fragment_container, recording the change on the back stack. onResume puts the list's own
 * title back, so returning through the back stack restores it. Every title update casts
 * getActivity() to MainActivity, so the fragment must be attached to that activity whenever a row
 * is tapped or the fragment resumes.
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
import com.caldaria.eidspecialrecipe.chicken.chicken1;
import com.caldaria.eidspecialrecipe.chicken.chicken10;
import com.caldaria.eidspecialrecipe.chicken.chicken11;
import com.caldaria.eidspecialrecipe.chicken.chicken12;
import com.caldaria.eidspecialrecipe.chicken.chicken13;
import com.caldaria.eidspecialrecipe.chicken.chicken14;
import com.caldaria.eidspecialrecipe.chicken.chicken15;
import com.caldaria.eidspecialrecipe.chicken.chicken16;
import com.caldaria.eidspecialrecipe.chicken.chicken17;
import com.caldaria.eidspecialrecipe.chicken.chicken18;
import com.caldaria.eidspecialrecipe.chicken.chicken19;
import com.caldaria.eidspecialrecipe.chicken.chicken2;
import com.caldaria.eidspecialrecipe.chicken.chicken20;
import com.caldaria.eidspecialrecipe.chicken.chicken21;
import com.caldaria.eidspecialrecipe.chicken.chicken22;
import com.caldaria.eidspecialrecipe.chicken.chicken23;
import com.caldaria.eidspecialrecipe.chicken.chicken24;
import com.caldaria.eidspecialrecipe.chicken.chicken25;
import com.caldaria.eidspecialrecipe.chicken.chicken26;
import com.caldaria.eidspecialrecipe.chicken.chicken27;
import com.caldaria.eidspecialrecipe.chicken.chicken28;
import com.caldaria.eidspecialrecipe.chicken.chicken29;
import com.caldaria.eidspecialrecipe.kabab.kababchicken15;
import com.caldaria.eidspecialrecipe.chicken.chicken30;
import com.caldaria.eidspecialrecipe.chicken.chicken31;
import com.caldaria.eidspecialrecipe.chicken.chicken32;
import com.caldaria.eidspecialrecipe.chicken.chicken33;
import com.caldaria.eidspecialrecipe.chicken.chicken34;
import com.caldaria.eidspecialrecipe.chicken.chicken35;
import com.caldaria.eidspecialrecipe.chicken.chicken36;
import com.caldaria.eidspecialrecipe.chicken.chicken37;
import com.caldaria.eidspecialrecipe.chicken.chicken38;
import com.caldaria.eidspecialrecipe.chicken.chicken39;
import com.caldaria.eidspecialrecipe.chicken.chicken4;
import com.caldaria.eidspecialrecipe.chicken.chicken40;
import com.caldaria.eidspecialrecipe.chicken.chicken41;
import com.caldaria.eidspecialrecipe.chicken.chicken42;
import com.caldaria.eidspecialrecipe.chicken.chicken43;
import com.caldaria.eidspecialrecipe.chicken.chicken44;
import com.caldaria.eidspecialrecipe.chicken.chicken45;
import com.caldaria.eidspecialrecipe.chicken.chicken46;
import com.caldaria.eidspecialrecipe.chicken.chicken47;
import com.caldaria.eidspecialrecipe.chicken.chicken48;
import com.caldaria.eidspecialrecipe.kabab.kababchicken11;
import com.caldaria.eidspecialrecipe.chicken.chicken5;
import com.caldaria.eidspecialrecipe.chicken.chicken50;
import com.caldaria.eidspecialrecipe.chicken.chicken6;
import com.caldaria.eidspecialrecipe.chicken.chicken8;
import com.caldaria.eidspecialrecipe.chicken.chicken9;

import java.util.Objects;

/**
 * A Fragment with no constructor arguments: all of its data lives in the two array fields below.
 * These are filled when an instance is created and are not written anywhere else in this class, so
 * every instance shows the same list.
 */
public class chickenrecipe extends Fragment {
    /**
     * Null until onCreateView runs. Each later call to onCreateView reassigns it to the ListView
     * of the newly inflated layout, since this fragment gets a new view whenever it comes back
     * from the back stack.
     */
    ListView listView;
    /**
     * Row labels, one per list entry and 50 in all, written as Unicode escapes so the source stays
     * ASCII. The array index is the position the click listener receives, so entry k is the row
     * that opens the fragment chosen by case k in displayFragment. Inserting or removing an entry
     * moves every later row onto a different case, so images and the switch have to change in step
     * with this array.
     */
    String[] values = {
            "\u099a\u09bf\u0995\u09c7\u09a8 \u0995\u09c7\u0987\u09ad",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u09a1\u09be\u09b2\u09a8\u09be",
            "\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u0995\u09be\u099f\u09b2\u09c7\u099f",
            "\u09a4\u09a8\u09cd\u09a6\u09c1\u09b0\u09bf \u09ae\u09cd\u09af\u09be\u0982\u0997\u09c7\u09be \u099a\u09bf\u0995\u09c7\u09a8 \u0995\u09be\u09ac\u09be\u09ac",
            "\u09b6\u09be\u09b9\u09c0 \u0986\u09b8\u09cd\u09a4 \u099a\u09bf\u0995\u09c7\u09a8 \u09b0\u09cb\u09b8\u09cd\u099f",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u0995\u09bf\u09ae\u09be \u0995\u09be\u099f\u09b2\u09c7\u099f",
            "\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09b0\u09cb\u09b8\u09cd\u099f",
            "\u0997\u09cd\u09b0\u09bf\u09a8 \u09aa\u09bf\u09b8 \u0989\u0987\u09a5 \u099a\u09bf\u0995\u09c7\u09a8",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u09b8\u09cd\u099f\u09be\u09ab\u09a1 \u0995\u09cd\u09af\u09be\u09aa\u09b8\u09bf\u0995\u09be\u09ae \u0989\u0987\u09a5 \u09b0\u09be\u0987\u09b8",
            "\u0997\u09bf\u09b2\u09be-\u0995\u09b2\u09bf\u099c\u09be\u09b0 \u09a1\u09be\u09b2\u099a\u09be",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u09b0\u09c7\u09b6\u09ae\u09bf \u0995\u09be\u09ac\u09be\u09ac",
            "\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09b6\u09be\u09b9\u09bf \u0995\u09cb\u09b0\u09ae\u09be",
            "\u0997\u09cd\u09b0\u09bf\u09b2 \u09ae\u09c1\u09b0\u0997\u09bf",
            "\u09ae\u09be\u09b6\u09b0\u09c1\u09ae-\u09ae\u09c1\u09b0\u0997\u09bf",
            "\u09ae\u09c1\u09b0\u0997\u09bf-\u0995\u09be\u099c\u09c1\u09ac\u09be\u09a6\u09be\u09ae\u09c7\u09b0 \u09b8\u09be\u09b2\u09be\u09a6",
            "\u09ae\u099f\u09b0\u09b6\u09c1\u0981\u099f\u09bf\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0997\u09cb\u099f\u09be \u09ae\u09c1\u09b0\u0997\u09bf",
            "\u09a4\u09a8\u09cd\u09a6\u09c1\u09b0\u09bf \u099a\u09bf\u0995\u09c7\u09a8",
            "\u099d\u09be\u09b2 \u099a\u09bf\u0995\u09c7\u09a8 \u09ad\u09c1\u09a8\u09be",
            "\u09b6\u09be\u09b9\u09bf \u099a\u09bf\u0995\u09c7\u09a8 \u0995\u09cb\u09b0\u09cd\u09ae\u09be",
            "\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09b0\u09cb\u09b8\u09cd\u099f",
            "\u0995\u09be\u09b6\u09cd\u09ae\u09c0\u09b0\u09bf \u0995\u09cb\u09ab\u09a4\u09be \u0995\u09be\u09b0\u09bf",
            "\u0986\u09ab\u0997\u09be\u09a8\u09bf \u09ae\u09be\u09b2\u09be\u0987 \u0995\u09be\u09ac\u09be\u09ac",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u09ae\u09be\u09a8\u099a\u09c1\u09b0\u09bf\u09df\u09be\u09a8",
            "\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09b0\u09c1\u099f\u09bf \u09b0\u09cb\u09b2",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u09b8\u09be\u09b8\u09b2\u09bf\u0995",
            "\u0986\u09b2\u09c1\u09b0 \u099d\u09c1\u09a1\u09bc\u09bf\u09a4\u09c7 \u09ae\u09c1\u09b0\u0997\u09bf",
            "\u09a6\u09c7\u09b6\u09c0 \u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09b2\u09be\u0989\u099d\u09cb\u09b2",
            "\u09ac\u09be\u09b0\u09ac\u09bf\u0995\u09bf\u0989 \u099a\u09bf\u0995\u09c7\u09a8 \u0989\u0987\u09a5 \u0995\u09cd\u09af\u09be\u09aa\u09b8\u09bf\u0995\u09be\u09ae",
            "\u0997\u09cd\u09b0\u09bf\u09b2 \u099a\u09bf\u0995\u09c7\u09a8 \u0995\u09be\u099f\u09b2\u09c7\u099f",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u0986\u09a8\u09be\u09b0\u09b8\u09c0",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u0986\u099a\u09be\u09b0\u09bf \u0995\u09be\u09ac\u09be\u09ac",
            "\u099f\u09c7\u0982\u09b0\u09bf \u099a\u09be\u0981\u09a6\u09a8\u09bf",
            "\u09b2\u09be\u09b9\u09cb\u09b0 \u0995\u09be\u09ac\u09be\u09ac",
            "\u09b2\u09be\u099c\u09bf\u099c \u0995\u09be\u09ac\u09be\u09ac",
            "\u09b0\u09c7\u09b6\u09ae\u09bf \u0995\u09be\u09ac\u09be\u09ac",
            "\u09b6\u09be\u09b9\u09bf \u0995\u09cb\u09aa\u09cd\u09a4\u09be\u0995\u09be\u09b0\u09bf",
            "\u0997\u09cb\u09df\u09be\u09a8\u09bf\u099c \u099a\u09bf\u0995\u09c7\u09a8 \u0995\u09cb\u09b0\u09cd\u09ae\u09be",
            "\u0987\u09b0\u09be\u09a8\u09bf \u09ae\u09c1\u09b0\u0997\u09bf",
            "\u0995\u09dc\u09be\u0987 \u09ae\u09c1\u09b0\u0997\u09bf",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u0995\u09cb\u09ab\u09a4\u09be \u0995\u09be\u09a8\u09cd\u09a6\u09be\u09b9\u09be\u09b0\u09bf",
            "\u0995\u09be\u09ac\u09be\u09ac\u09bf \u09ae\u09c1\u09b0\u0997\u09bf",
            "\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09b6\u09be\u09b8\u09b2\u09bf\u0995",
            "\u0987\u09df\u09be\u0995\u09bf\u09a4\u09b0\u09bf",
            "\u0986\u09a8\u09be\u09b0\u09b8\u09c7\u09b0 \u099a\u09bf\u0995\u09c7\u09a8 \u0995\u09cb\u09b0\u09ae\u09be",
            "\u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09a6\u09cb\u09aa\u09bf\u09df\u09be\u099c\u09be",
            "\u09ae\u09cd\u09af\u09be\u0999\u09cd\u0997\u09cb \u09a4\u09a8\u09cd\u09a6\u09c1\u09b0\u09bf \u099a\u09bf\u0995\u09c7\u09a8",
            "\u0995\u09be\u0981\u099a\u09be \u0995\u09be\u0981\u09a0\u09be\u09b2\u09c7 \u09ae\u09c1\u09b0\u0997\u09bf\u09b0 \u09ae\u09be\u0982\u09b8",
            "\u09a6\u0987 \u099a\u09bf\u0995\u09c7\u09a8 \u0986\u099a\u09be\u09b0\u09bf",
            "\u09b2\u09cb\u09b9\u09be\u09b0\u09bf \u0995\u09be\u09ac\u09be\u09ac",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u09b0\u09cb\u09b8\u09cd\u099f",
    };
    /**
     * Image resource ids, parallel to values and exactly as long (50 entries). ListAdapter
     * receives both arrays, so entry k is shown next to label k. Every entry is the same drawable.
     */
    int[] images = {
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
            R.drawable.chickenrecipe,
    };
    /**
     * Builds the list view whenever the fragment needs one, including when it returns from the
     * back stack after displayFragment replaced it. The adapter and the click listener are created
     * fresh on each call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself, and adding it here as well would give the view two attempts at a parent. Passing
        // container still lets the layout's root take its layout parameters from that parent.
        View view = inflater.inflate(R.layout.listview,container,false);

        // Get ListView object from xml
        listView = view.findViewById(R.id.listView);
        // getActivity() serves as the adapter's context. values and images are handed over
        // together so that row k pairs label k with image k.
        ListAdapter adapter=new ListAdapter(getActivity(),values, images);
        listView.setAdapter(adapter);
        // The listener is an anonymous inner class, so it can call getActivity(), getString() and
        // getFragmentManager() on the enclosing fragment. It holds a reference to that fragment
        // for as long as the ListView keeps the listener.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the zero-based index of the tapped row. Each branch passes position
            // through unchanged, so for 0 to 50 the chain has the same effect as calling
            // displayFragment(position) directly, and any other value falls through every branch
            // and does nothing. For example, tapping the fourth row gives position 3, which
            // reaches displayFragment(3) and opens chicken4 under the title R.string.chicken4.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0){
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
                else if (position == 5) {
                    displayFragment(5);
                }
                else if (position == 6) {
                    displayFragment(6);
                }
                else if (position == 7) {
                    displayFragment(7);
                }
                else if (position == 8) {
                    displayFragment(8);
                }
                else if (position == 9) {
                    displayFragment(9);
                }
                else if (position == 10){
                    displayFragment(10);
                }
                else if (position == 11) {
                    displayFragment(11);
                }
                else if (position == 12) {
                    displayFragment(12);
                }
                else if (position == 13) {
                    displayFragment(13);
                }
                else if (position == 14) {
                    displayFragment(14);
                }
                else if (position == 15) {
                    displayFragment(15);
                }
                else if (position == 16) {
                    displayFragment(16);
                }
                else if (position == 17) {
                    displayFragment(17);
                }
                else if (position == 18) {
                    displayFragment(18);
                }
                else if (position == 19) {
                    displayFragment(19);
                }
                else if (position == 20){
                    displayFragment(20);
                }
                else if (position == 21) {
                    displayFragment(21);
                }
                else if (position == 22) {
                    displayFragment(22);
                }
                else if (position == 23) {
                    displayFragment(23);
                }
                else if (position == 24) {
                    displayFragment(24);
                }
                else if (position == 25) {
                    displayFragment(25);
                }
                else if (position == 26) {
                    displayFragment(26);
                }
                else if (position == 27) {
                    displayFragment(27);
                }
                else if (position == 28) {
                    displayFragment(28);
                }
                else if (position == 29) {
                    displayFragment(29);
                }
                else if (position == 30){
                    displayFragment(30);
                }
                else if (position == 31) {
                    displayFragment(31);
                }
                else if (position == 32) {
                    displayFragment(32);
                }
                else if (position == 33) {
                    displayFragment(33);
                }
                else if (position == 34) {
                    displayFragment(34);
                }
                else if (position == 35) {
                    displayFragment(35);
                }
                else if (position == 36) {
                    displayFragment(36);
                }
                else if (position == 37) {
                    displayFragment(37);
                }
                else if (position == 38) {
                    displayFragment(38);
                }
                else if (position == 39) {
                    displayFragment(39);
                }
                else if (position == 40){
                    displayFragment(40);
                }
                else if (position == 41) {
                    displayFragment(41);
                }
                else if (position == 42) {
                    displayFragment(42);
                }
                else if (position == 43) {
                    displayFragment(43);
                }
                else if (position == 44) {
                    displayFragment(44);
                }
                else if (position == 45) {
                    displayFragment(45);
                }
                else if (position == 46) {
                    displayFragment(46);
                }
                else if (position == 47) {
                    displayFragment(47);
                }
                else if (position == 48) {
                    displayFragment(48);
                }
                else if (position == 49) {
                    displayFragment(49);
                }
                else if (position == 50){
                    // Position 50 is one past the last index of values. displayFragment has no
                    // case 50, so this call leaves fragment null and changes nothing.
                    displayFragment(50);
                }
            }


            // Maps a zero-based row index to its recipe fragment and title, then swaps the
            // fragment in. Index k opens chicken(k+1) with title R.string.chicken(k+1); for
            // example, 0 opens chicken1 and 49 opens chicken50. An index with no case leaves
            // fragment null, and nothing changes on screen. Indexes 2, 6 and 48 keep their title
            // but open the page that already holds that dish.
            private void displayFragment(int position) {

                // Without this initial value the compiler would reject the null check after the
                // switch, because fragment would not be definitely assigned on the path where no
                // case matches.
                Fragment fragment = null;
                // Each case does two things in order: it creates a new fragment instance and then
                // sets the action bar title through MainActivity. The title therefore changes
                // before the transaction is committed. The commit below only schedules the swap,
                // so for a brief moment the list is still on screen under the new title.
                switch (position) {
                    // getActivity() goes through Objects.requireNonNull. If the fragment has been
                    // detached by the time the tap is handled, a NullPointerException is thrown
                    // here, before any transaction starts. The cast throws ClassCastException if
                    // the host activity is not a MainActivity. Every case repeats this pattern.
                    case 0:
                        fragment = new chicken1();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken1));
                        break;
                    case 1:
                        fragment = new chicken2();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken2));
                        break;
                    // Case 2 creates kababchicken15 from the kabab package, while its title still
                    // comes from R.string.chicken3.
                    case 2:
                        fragment = new kababchicken15();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken3));
                        break;
                    case 3:
                        fragment = new chicken4();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken4));
                        break;
                    case 4:
                        fragment = new chicken5();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken5));
                        break;
                    case 5:
                        fragment = new chicken6();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken6));
                        break;
                    // Case 6 creates chicken20, the same class as case 19. Rows 6 and 19 therefore
                    // open new instances of one fragment type while setting different titles,
                    // R.string.chicken7 and R.string.chicken20.
                    case 6:
                        fragment = new chicken20();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken7));
                        break;
                    case 7:
                        fragment = new chicken8();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken8));
                        break;
                    case 8:
                        fragment = new chicken9();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken9));
                        break;
                    case 9:
                        fragment = new chicken10();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken10));
                        break;
                    case 10:
                        fragment = new chicken11();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken11));
                        break;
                    case 11:
                        fragment = new chicken12();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken12));
                        break;
                    case 12:
                        fragment = new chicken13();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken13));
                        break;
                    case 13:
                        fragment = new chicken14();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken14));
                        break;
                    case 14:
                        fragment = new chicken15();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken15));
                        break;
                    case 15:
                        fragment = new chicken16();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken16));
                        break;
                    case 16:
                        fragment = new chicken17();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken17));
                        break;
                    case 17:
                        fragment = new chicken18();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken18));
                        break;
                    case 18:
                        fragment = new chicken19();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken19));
                        break;
                    // Shares its fragment class with case 6; only the title resource differs.
                    case 19:
                        fragment = new chicken20();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken20));
                        break;
                    case 20:
                        fragment = new chicken21();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken21));
                        break;
                    case 21:
                        fragment = new chicken22();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken22));
                        break;
                    case 22:
                        fragment = new chicken23();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken23));
                        break;
                    case 23:
                        fragment = new chicken24();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken24));
                        break;
                    case 24:
                        fragment = new chicken25();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken25));
                        break;
                    case 25:
                        fragment = new chicken26();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken26));
                        break;
                    case 26:
                        fragment = new chicken27();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken27));
                        break;
                    case 27:
                        fragment = new chicken28();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken28));
                        break;
                    case 28:
                        fragment = new chicken29();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken29));
                        break;
                    case 29:
                        fragment = new chicken30();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken30));
                        break;
                    case 30:
                        fragment = new chicken31();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken31));
                        break;
                    case 31:
                        fragment = new chicken32();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken32));
                        break;
                    case 32:
                        fragment = new chicken33();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken33));
                        break;
                    case 33:
                        fragment = new chicken34();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken34));
                        break;
                    case 34:
                        fragment = new chicken35();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken35));
                        break;
                    case 35:
                        fragment = new chicken36();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken36));
                        break;
                    case 36:
                        fragment = new chicken37();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken37));
                        break;
                    case 37:
                        fragment = new chicken38();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken38));
                        break;
                    case 38:
                        fragment = new chicken39();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken39));
                        break;
                    case 39:
                        fragment = new chicken40();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken40));
                        break;
                    case 40:
                        fragment = new chicken41();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken41));
                        break;
                    case 41:
                        fragment = new chicken42();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken42));
                        break;
                    case 42:
                        fragment = new chicken43();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken43));
                        break;
                    case 43:
                        fragment = new chicken44();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken44));
                        break;
                    case 44:
                        fragment = new chicken45();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken45));
                        break;
                    case 45:
                        fragment = new chicken46();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken46));
                        break;
                    case 46:
                        fragment = new chicken47();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken47));
                        break;
                    case 47:
                        fragment = new chicken48();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken48));
                        break;
                    // Case 48 creates kababchicken11 from the kabab package and takes its title
                    // from R.string.chicken49.
                    case 48:
                        fragment = new kababchicken11();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken49));
                        break;
                    // The last case. values has 50 entries, so 49 is the highest row position that
                    // can reach a case, and it opens chicken50.
                    case 49:
                        fragment = new chicken50();
                        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken50));
                        break;
                }

                // Only a matched case reaches the transaction. When fragment is still null nothing
                // is committed, and the title stays as it was because every title update sits
                // inside a case.
                if (fragment != null) {
                    // getFragmentManager() returns the manager this fragment was added through.
                    // requireNonNull turns a detached fragment into an immediate
                    // NullPointerException here, rather than a failure inside the transaction
                    // calls.
                    FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // replace removes whatever fragments are currently added to
                    // R.id.fragment_container and then adds the new one. If this list fragment
                    // sits in that container, it is removed too, and its view is destroyed until
                    // the back stack brings it back.
                    fragmentTransaction.replace(R.id.fragment_container, fragment);
                    // Recording the transaction, under a null name, lets Back reverse it. Back
                    // removes the recipe fragment and restores the container's previous content;
                    // if that was this list, onCreateView and onResume run again.
                    fragmentTransaction.addToBackStack(null);
                    // commitAllowingStateLoss lets the commit go through even after the activity
                    // has saved its state, a case where commit() would throw
                    // IllegalStateException. The cost is that this transaction can be missing if
                    // the activity is later recreated from that saved state.
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }

        });

        // The returned view becomes this fragment's view. container was used above only to supply
        // layout parameters.
        return view;
    }

    /**
     * Runs each time the fragment becomes active, including after Back pops a fragment pushed by
     * displayFragment. This puts the list's own title back in place of the title set by the last
     * case.
     */
    @Override
    public void onResume() {
        // super.onResume() must be called by every override; without it the fragment framework
        // throws SuperNotCalledException. The title is then set with the same requireNonNull check
        // and MainActivity cast used in displayFragment, so a detached fragment or a different
        // host activity throws here as well.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.chicken_recipe));
    }

}
