/*
 * Shows a scrollable list of fish recipe titles and, when a row is tapped, swaps the matching
 * recipe page into the host activity's fragment container. onCreateView builds the list from two
 * parallel arrays, titles in values and icons in images, hands them to ListAdapter, and installs a
 * click listener that forwards the tapped row's position to displayFragment. displayFragment picks
 * the page class for that position and sets the action bar title through MainActivity. It then
 * replaces the container's contents and records the change on the back stack. When the user comes
 * back to this list, onResume puts the list's own title back, so the action bar title follows
 * whichever screen is on top.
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
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe1;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe10;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe11;
import com.caldaria.eidspecialrecipe.vorta.vorta10;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe13;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe14;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe15;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe16;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe17;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe18;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe19;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe2;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe20;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe21;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe22;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe23;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe24;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe25;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe26;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe27;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe28;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe29;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe3;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe30;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe31;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe32;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe33;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe34;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe35;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe36;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe37;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe38;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe39;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe4;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe40;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe41;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe42;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe43;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe44;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe45;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe46;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe47;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe48;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe49;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe5;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe50;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe6;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe7;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe8;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe9;

import java.util.Objects;

/**
 * This fragment must be hosted by MainActivity. Every title change casts getActivity() to
 * MainActivity, so placing it in any other activity fails with a ClassCastException as soon as it
 * first resumes.
 */
public class otherfishrecipe extends Fragment {
    /**
     * Assigned only in onCreateView and reassigned each time the view is rebuilt, for example
     * after the user returns from a recipe page through the back stack. It is null before the
     * first onCreateView call.
     */
    ListView listView;
    /**
     * Titles are tied to recipe pages only by position. The click handler passes the row index to
     * displayFragment, whose switch maps index 0 to the first page, index 1 to the second, and so
     * on. If ListAdapter lays rows out in array order, inserting or reordering a title here
     * without moving the matching case would make a row open a different page than the one its
     * title names.
     */
    String[] values = new String[]{
            "\u0995\u09be\u099a\u0995\u09bf \u09aa\u09c7\u0981\u09df\u09be\u099c \u099a\u099a\u09cd\u099a\u09dc\u09bf",
            "\u09aa\u09c1\u0981\u0987\u09aa\u09be\u09a4\u09be\u09df \u0995\u09be\u099a\u0995\u09bf \u09ad\u09be\u099c\u09bf",
            "\u09b2\u09be\u0989\u09aa\u09be\u09a4\u09be\u09b0 \u0996\u09bf\u09b2\u09bf\u09a4\u09c7 \u0995\u09be\u099a\u0995\u09bf",
            "\u0995\u09be\u099a\u0995\u09bf \u09ae\u09be\u099b\u09c7\u09b0 \u09aa\u09be\u09a4\u09c1\u09b0\u09bf",
            "\u0995\u09be\u0981\u099a\u0995\u09bf \u09ae\u09c1\u09b2\u09be\u09b0 \u09ad\u09b0\u09cd\u09a4\u09be",
            "\u09aa\u09c7\u0981\u09df\u09be\u099c\u09c7\u09b0 \u0995\u09b2\u09bf\u09a4\u09c7 \u0995\u09be\u099c\u09b2\u09bf",
            "\u0995\u09be\u099c\u09b2\u09bf \u09a7\u09c1\u09a8\u09cd\u09a6\u09b2 \u09a6\u09bf\u09df\u09c7 \u09a4\u09b0\u0995\u09be\u09b0\u09bf",
            "\u0986\u09b2\u09c1-\u0995\u09b0\u09b2\u09be\u09df \u0995\u09be\u09a4\u09b2\u09c7\u09b0 \u099d\u09cb\u09b2",
            "\u09b8\u09b0\u09cd\u09b7\u09c7 \u09ac\u09be\u099f\u09be\u09df \u099a\u09be\u09aa\u09bf\u09b2\u09be",
            "\u099a\u09bf\u09a4\u09b2 \u09ae\u09be\u099b\u09c7\u09b0 \u0995\u09cb\u09aa\u09cd\u09a4\u09be \u0995\u09be\u09b0\u09bf",
            "\u099a\u09bf\u09a4\u09b2 \u09ae\u09be\u099b\u09c7\u09b0 \u0995\u09c7\u0995 \u0995\u09be\u09ac\u09be\u09ac",
            "\u099f\u09be\u0995\u09bf \u09ae\u09be\u099b\u09c7\u09b0 \u09ad\u09b0\u09cd\u09a4\u09be",
            "\u0995\u09c1\u09ae\u09dc\u09be\u09aa\u09be\u09a4\u09be\u09df \u099f\u09be\u0995\u09bf \u09ae\u09be\u099b\u09c7\u09b0 \u099a\u09aa",
            "\u0986\u09b8\u09cd\u09a4 \u09a4\u09c7\u09b2\u09be\u09aa\u09bf\u09df\u09be \u09ad\u09be\u099c\u09bf",
            "\u0995\u09cd\u09af\u09be\u09aa\u09b8\u09bf\u0995\u09be\u09ae \u0993 \u09b8\u09ac\u099c\u09bf\u09a4\u09c7 \u09a4\u09c7\u09b2\u09be\u09aa\u09bf\u09af\u09bc\u09be",
            "\u09b2\u09c7\u09ac\u09c1\u09aa\u09be\u09a4\u09be\u09df \u09a4\u09c7\u09b2\u09be\u09aa\u09bf\u09df\u09be",
            "\u099f\u09c7\u0982\u09b0\u09be \u09ae\u09be\u099b\u09c7\u09b0 \u099d\u09be\u09b2",
            "\u099f\u09c7\u0982\u09b0\u09be \u099f\u09ae\u09c7\u099f\u09cb \u0995\u09be\u09b0\u09bf",
            "\u09b6\u09b0\u09cd\u09b7\u09c7 \u09b6\u09be\u0995\u09c7 \u099f\u09c7\u0982\u09b0\u09be \u09ae\u09be\u099b",
            "\u099d\u09be\u09b2 \u09b8\u09b0\u09aa\u09c1\u0981\u099f\u09bf",
            "\u09aa\u09be\u09b2\u0982-\u09aa\u09c1\u0981\u099f\u09bf\u09b0 \u099d\u09cb\u09b2",
            "\u09b2\u09c7\u09ac\u09c1\u09aa\u09be\u09a4\u09be\u09b0 \u09aa\u09c1\u0981\u099f\u09bf\u09b0 \u099d\u09cb\u09b2",
            "\u09b2\u09c7\u09ac\u09c1 \u09ac\u09cb\u09df\u09be\u09b2 \u0995\u09be\u09b0\u09bf",
            "\u09ac\u09cb\u09df\u09be\u09b2 \u09ae\u09be\u099b\u09c7\u09b0 \u09a6\u0987 \u0995\u09b8\u09cd\u09a4\u09c1\u09b0\u09bf",
            "\u09b0\u09c1\u09aa\u099a\u09be\u0981\u09a6\u09be\u09b0 \u09a4\u09a8\u09cd\u09a6\u09c1\u09b0\u09bf",
            "\u09b0\u09c1\u09aa\u099a\u09be\u0981\u09a6\u09be\u09b0 \u0995\u09be\u099f\u09b2\u09c7\u099f",
            "\u09b0\u09c1\u09aa\u099a\u09be\u0981\u09a6\u09be \u09ad\u09be\u099c\u09bf",
            "\u09a6\u09cb\u09aa\u09c7\u0981\u09df\u09be\u099c\u09be \u09b0\u09c2\u09aa\u099a\u09be\u0981\u09a6\u09be",
            "\u09b0\u09c2\u09aa\u099a\u09be\u0981\u09a6\u09be \u09ae\u09be\u099b\u09c7\u09b0 \u09ad\u09b0\u09cd\u09a4\u09be",
            "\u09aa\u09c7\u0981\u09aa\u09c7 \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u0997\u09c1\u09b0 \u09ae\u09be\u099b\u09c7\u09b0 \u099d\u09cb\u09b2",
            "\u09b6\u09bf\u0982 \u09ae\u09be\u099b\u09c7 \u09b2\u09be\u0989 \u09b6\u09be\u0995",
            "\u09b2\u09c7\u09ac\u09c1-\u09aa\u09be\u09ac\u09a6\u09be",
            "\u09b8\u09ac\u099c\u09bf \u09aa\u09be\u09ac\u09a6\u09be",
            "\u09aa\u09be\u09ac\u09a6\u09be \u099f\u09ae\u09c7\u099f\u09cb \u09ad\u09c1\u09a8\u09be",
            "\u09aa\u09be\u09ac\u09a6\u09be \u0995\u09cb\u09b0\u09ae\u09be",
            "\u09aa\u09be\u09ac\u09a6\u09be \u09ae\u09be\u099b\u09c7\u09b0 \u09a6\u09cb\u09aa\u09c7\u0981\u09df\u09be\u099c\u09cb",
            "\u09aa\u09be\u09ac\u09a6\u09be \u09ae\u09be\u099b\u09c7\u09b0 \u099d\u09cb\u09b2",
            "\u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b\u09c7\u09b0 \u099f\u0995",
            "\u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b\u09c7\u09b0 \u099f\u09ae\u09c7\u099f\u09cb \u099d\u09cb\u09b2",
            "\u09b8\u09ac\u099c\u09bf \u09a6\u09bf\u09df\u09c7 \u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b\u09c7\u09b0 \u09a4\u09b0\u0995\u09be\u09b0\u09bf",
            "\u09b9\u09be\u09a4\u09ae\u09be\u0996\u09be \u09ac\u09be\u09a4\u09be\u09b8\u09bf \u09ae\u09be\u099b",
            "\u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b \u09ad\u09be\u099c\u09be",
            "\u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b\u09c7\u09b0 \u09ad\u09b0\u09cd\u09a4\u09be",
            "\u09ac\u09c7\u0997\u09c1\u09a8-\u09ac\u09c7\u09b2\u09c7 \u09b0\u09cb\u09b2",
            "\u09b8\u09b0\u09b7\u09c7\u09ac\u09be\u099f\u09be\u09df \u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b \u09ad\u09c1\u09a8\u09be",
            "\u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b\u09c7\u09b0 \u09aa\u09be\u09a4\u09c1\u09b0\u09bf",
            "\u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b \u09ad\u09c1\u09a8\u09be",
            "\u0995\u09be\u0981\u099a\u09be \u0986\u09ae\u09c7 \u09ae\u09b2\u09be \u099a\u099a\u09cd\u099a\u09dc\u09bf",
            "\u09ae\u09b2\u09be \u09ae\u09be\u099b\u09c7\u09b0 \u0986\u09ae \u099d\u09cb\u09b2",
            "\u09ad\u09be\u09aa\u09c7 \u09ae\u09b2\u09be\u0987 \u09ae\u09be\u099b"};

    /**
     * Parallel to values, because both arrays go to ListAdapter together. Keep the two the same
     * length and order, so that index i of each describes the same row. Every entry here is the
     * same drawable, so all rows share one picture. Giving a single row its own icon means
     * changing only the entry at that row's index.
     */
    int[] images = {R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe, R.drawable.fishotherrecipe,
            R.drawable.fishotherrecipe, R.drawable.fishotherrecipe
    };


    /**
     * Runs whenever the fragment needs a view. That includes coming back from the back stack after
     * a recipe page is popped, so the adapter and click listener are rebuilt on each visit rather
     * than kept from the last one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself. Passing true would make inflate attach the layout here and return container
        // instead of the new layout, which the FragmentManager could not then add.
        View view = inflater.inflate(R.layout.listview, container, false);

        // R.layout.listview must contain a ListView with the id listView. If it does not,
        // findViewById returns null and setAdapter below throws a NullPointerException.
        listView = view.findViewById(R.id.listView);

        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached. A fresh adapter is made every time the view is rebuilt.
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);

        listView.setAdapter(adapter);

        // The anonymous listener holds a reference to this fragment so it can call
        // displayFragment. It lives only as long as the ListView, which is replaced whenever the
        // view is rebuilt.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the tapped row's index, counted from 0 at the top of the list; parent,
            // view and id are not read.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The chain forwards position unchanged, so for positions 0 through 50 it acts
                // like displayFragment(position), and any other position calls nothing. For
                // example, a tap on row 3 calls displayFragment(3), which opens otherfishrecipe4.
                // A new row therefore needs both a branch here and a case in displayFragment.
                if(position == 0){
                    displayFragment(0);
                }else if(position == 1){
                    displayFragment(1);
                }else if(position == 2){
                    displayFragment(2);
                }else if(position == 3){
                    displayFragment(3);
                }else if(position == 4){
                    displayFragment(4);
                }else if(position == 5){
                    displayFragment(5);
                }else if(position == 6){
                    displayFragment(6);
                }else if(position == 7){
                    displayFragment(7);
                }else if(position == 8){
                    displayFragment(8);
                }else if(position == 9){
                    displayFragment(9);
                }else if(position == 10){
                    displayFragment(10);
                }else if(position == 11){
                    displayFragment(11);
                }else if(position == 12){
                    displayFragment(12);
                }else if(position == 13){
                    displayFragment(13);
                }else if(position == 14){
                    displayFragment(14);
                }else if(position == 15){
                    displayFragment(15);
                }else if(position == 16){
                    displayFragment(16);
                }else if(position == 17){
                    displayFragment(17);
                }else if(position == 18){
                    displayFragment(18);
                }else if(position == 19){
                    displayFragment(19);
                }else if(position == 20){
                    displayFragment(20);
                }else if(position == 21){
                    displayFragment(21);
                }else if(position == 22){
                    displayFragment(22);
                }else if(position == 23){
                    displayFragment(23);
                }else if(position == 24){
                    displayFragment(24);
                }else if(position == 25){
                    displayFragment(25);
                }else if(position == 26){
                    displayFragment(26);
                }else if(position == 27){
                    displayFragment(27);
                }else if(position == 28){
                    displayFragment(28);
                }else if(position == 29){
                    displayFragment(29);
                }else if(position == 30){
                    displayFragment(30);
                }else if(position == 31){
                    displayFragment(31);
                }else if(position == 32){
                    displayFragment(32);
                }else if(position == 33){
                    displayFragment(33);
                }else if(position == 34){
                    displayFragment(34);
                }else if(position == 35){
                    displayFragment(35);
                }else if(position == 36){
                    displayFragment(36);
                }else if(position == 37){
                    displayFragment(37);
                }else if(position == 38){
                    displayFragment(38);
                }else if(position == 39){
                    displayFragment(39);
                }else if(position == 40){
                    displayFragment(40);
                }else if(position == 41){
                    displayFragment(41);
                }else if(position == 42){
                    displayFragment(42);
                }else if(position == 43){
                    displayFragment(43);
                }else if(position == 44){
                    displayFragment(44);
                }else if(position == 45){
                    displayFragment(45);
                }else if(position == 46){
                    displayFragment(46);
                }else if(position == 47){
                    displayFragment(47);
                }else if(position == 48){
                    displayFragment(48);
                }else if(position == 49){
                    displayFragment(49);
                }else if(position == 50){
                    displayFragment(50);
                }
            }

        });
        // The listener is installed before the view is returned, so the list responds to taps from
        // the moment it is shown.
        return view;

    }

    /**
     * Takes a zero-based row index, not an item id. For any position that has a case, it must run
     * while the fragment is attached. getActivity() and getFragmentManager() are wrapped in
     * Objects.requireNonNull, so a call after detaching throws a NullPointerException instead of
     * doing nothing.
     */
    private void displayFragment(int position) {
        // null means no page has been chosen. The check after the switch relies on this value to
        // skip the transaction.
        Fragment fragment = null;
        // Each case maps a zero-based list row to a one-based recipe class and its string
        // resource. For example, row 0 opens otherfishrecipe1 with title
        // R.string.otherfishrecipe1, and row 49 opens otherfishrecipe50 with
        // R.string.otherfishrecipe50. Any position without a case leaves fragment null, so no
        // transaction is made and the title stays unchanged. Row 11 keeps its title string but
        // opens the page that already holds that dish, vorta10.
        switch (position){
            case 0:
                // The title is set inside each case, before the transaction below is built. The
                // commit only schedules the swap, so the new title briefly shows over this list
                // until the recipe page replaces it.
                fragment = new otherfishrecipe1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe1));
                // Each case ends with break so that exactly one page and one title are chosen.
                // Without it, control would fall into the next case and overwrite both fragment
                // and the title with the next row's.
                break;
            case 1:
                fragment = new otherfishrecipe2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe2));
                break;
            case 2:
               fragment = new otherfishrecipe3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe3));
                break;
            case 3:
                fragment = new otherfishrecipe4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe4));
                break;
            case 4:
                fragment = new otherfishrecipe5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe5));
                break;
            case 5:
                fragment = new otherfishrecipe6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe6));
                break;
            case 6:
                fragment = new otherfishrecipe7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe7));
                break;
            case 7:
                fragment = new otherfishrecipe8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe8));
                break;
            case 8:
                fragment = new otherfishrecipe9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe9));
                break;
            case 9:
                fragment = new otherfishrecipe10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe10));
                break;
            case 10:
                fragment = new otherfishrecipe11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe11));
                break;
            case 11:
                fragment = new vorta10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe12));
                break;
            case 12:
                fragment = new otherfishrecipe13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe13));
                break;
            case 13:
                fragment = new otherfishrecipe14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe14));
                break;
            case 14:
                fragment = new otherfishrecipe15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe15));
                break;
            case 15:
                fragment = new otherfishrecipe16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe16));
                break;
            case 16:
                fragment = new otherfishrecipe17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe17));
                break;
            case 17:
                fragment = new otherfishrecipe18();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe18));
                break;
            case 18:
                fragment = new otherfishrecipe19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe19));
                break;
            case 19:
                fragment = new otherfishrecipe20();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe20));
                break;
            case 20:
                fragment = new otherfishrecipe21();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe21));
                break;
            case 21:
                fragment = new otherfishrecipe22();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe22));
                break;
            case 22:
                fragment = new otherfishrecipe23();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe23));
                break;
            case 23:
                fragment = new otherfishrecipe24();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe24));
                break;
            case 24:
                fragment = new otherfishrecipe25();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe25));
                break;
            case 25:
                fragment = new otherfishrecipe26();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe26));
                break;
            case 26:
                fragment = new otherfishrecipe27();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe27));
                break;
            case 27:
                fragment = new otherfishrecipe28();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe28));
                break;
            case 28:
                fragment = new otherfishrecipe29();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe29));
                break;
            case 29:
                fragment = new otherfishrecipe30();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe30));
                break;
            case 30:
                fragment = new otherfishrecipe31();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe31));
                break;
            case 31:
                fragment = new otherfishrecipe32();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe32));
                break;
            case 32:
                fragment = new otherfishrecipe33();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe33));
                break;
            case 33:
                fragment = new otherfishrecipe34();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe34));
                break;
            case 34:
                fragment = new otherfishrecipe35();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe35));
                break;
            case 35:
                fragment = new otherfishrecipe36();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe36));
                break;
            case 36:
                fragment = new otherfishrecipe37();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe37));
                break;
            case 37:
                fragment = new otherfishrecipe38();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe38));
                break;
            case 38:
                fragment = new otherfishrecipe39();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe39));
                break;
            case 39:
                fragment = new otherfishrecipe40();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe40));
                break;
            case 40:
                fragment = new otherfishrecipe41();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe41));
                break;
            case 41:
                fragment = new otherfishrecipe42();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe42));
                break;
            case 42:
                fragment = new otherfishrecipe43();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe43));
                break;
            case 43:
                fragment = new otherfishrecipe44();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe44));
                break;
            case 44:
                fragment = new otherfishrecipe45();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe45));
                break;
            case 45:
                fragment = new otherfishrecipe46();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe46));
                break;
            case 46:
                fragment = new otherfishrecipe47();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe47));
                break;
            case 47:
                fragment = new otherfishrecipe48();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe48));
                break;
            case 48:
                fragment = new otherfishrecipe49();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe49));
                break;
            case 49:
                // As the last case this one needs no break. Any case added after it needs a break
                // here first, or row 49 would fall into the new case and open that page instead.
                fragment = new otherfishrecipe50();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe50));
        }
        if(fragment != null){
            // Uses the manager that holds this fragment, so the recipe page takes this list's
            // place in the same container rather than being nested inside it. requireNonNull
            // throws if the fragment has already been detached.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // replace removes every fragment currently in R.id.fragment_container, this list
            // included, and adds the recipe page. That id must exist in MainActivity's layout, or
            // the transaction fails when it executes.
            ft.replace(R.id.fragment_container, fragment);
            // Recording the replace, under a null name, lets the Back button undo it. Popping the
            // entry restores this list, which rebuilds its view and passes through onResume again.
            // Without this line, Back would skip this list.
            ft.addToBackStack(null);
            // Unlike commit(), this does not throw when the activity has already saved its state,
            // for example when a tap is handled just as the app goes to the background. The
            // trade-off is that such a transaction may be lost if the activity is later restored
            // from that saved state. In both cases the swap is only scheduled when this method
            // returns.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Runs when the list is first shown, when the back stack pops a recipe page and restores this
     * list, and when the app returns to the foreground with the list on top. Each time, it
     * replaces any recipe title set in displayFragment with the list's own title.
     */
    @Override
    public void onResume() {
        // super.onResume() must be called; the Fragment lifecycle checks for that call and throws
        // SuperNotCalledException if it is missing.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.otherfishrecipe_recipe));
    }
}
