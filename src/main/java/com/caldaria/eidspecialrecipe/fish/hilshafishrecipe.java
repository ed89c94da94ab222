/*
 * Shows a list of fifty titled rows, each with the same image, and when a row is tapped swaps in a
 * detail page for that row. onCreateView inflates the list layout, binds a ListAdapter built from
 * the parallel values and images arrays, and installs a click listener that passes the tapped row
 * index on to displayFragment. displayFragment maps that index through a switch to a new fragment
 * instance and an action-bar title string, then commits a back-stacked replace into
 * R.id.fragment_container. onResume puts the list's own title back whenever this fragment becomes
 * active again, including after back navigation. Every title change casts the host activity to
 * MainActivity, so this fragment must be hosted by that activity.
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
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe1;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe10;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe11;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe12;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe13;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe14;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe15;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe16;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe17;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe18;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe19;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe2;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe20;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe22;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe23;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe24;
import com.caldaria.eidspecialrecipe.kabab.kababfish4;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe27;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe28;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe29;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe3;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe30;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe31;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe32;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe33;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe34;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe35;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe36;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe37;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe38;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe39;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe4;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe40;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe41;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe42;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe43;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe44;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe45;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe46;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe47;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe48;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe49;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe5;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe50;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe6;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe7;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe8;
import com.caldaria.eidspecialrecipe.polaw.polaw2;

import java.util.Objects;

/**
 * Every title update casts getActivity() to MainActivity, so hosting this fragment in any other
 * activity throws ClassCastException on resume or on the first tap.
 */
public class hilshafishrecipe extends Fragment {
    /**
     * Reassigned each time onCreateView runs, so it always points at the list inside the most
     * recently inflated view; it is null until the first onCreateView call.
     */
    ListView listView;
    /**
     * Row titles in display order; a row's index here is the position the click listener receives
     * and the number displayFragment switches on, so the order of this array decides which page
     * each row opens. Identity is by position only: entries 16 and 41, 20 and 29, and 25 and 32
     * are identical strings, so the text cannot tell those rows apart.
     */
    String[] values = {
            "\u09a8\u09be\u09b0\u09bf\u0995\u09c7\u09b2 \u09a6\u09c1\u09a7\u09c7 \u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b\u09c7\u09b0 \u0995\u09cb\u09b0\u09ae\u09be",
            "\u0987\u09b2\u09bf\u09b6 \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u09a1\u09be\u09ac \u0987\u09b2\u09bf\u09b6",
            "\u09b2\u09c7\u09ac\u09c1 \u0987\u09b2\u09bf\u09b6",
            "\u0986\u09b2\u09c1-\u09ac\u09c7\u0997\u09c1\u09a8-\u0986\u09ae\u09dc\u09be\u09df \u0987\u09b2\u09bf\u09b6\u09c7\u09b0 \u099f\u0995",
            "\u0995\u09b2\u09be \u09aa\u09be\u09a4\u09be\u09df \u0987\u09b2\u09bf\u09b6 \u09aa\u09be\u09a4\u09c1\u09dc\u09bf",
            "\u0987\u09b2\u09bf\u09b6 \u0995\u09cb\u09aa\u09cd\u09a4\u09be",
            "\u0995\u09be\u0981\u099a\u09be \u0986\u09ae\u09c7 \u0987\u09b2\u09bf\u09b6",
            "\u0987\u09b2\u09bf\u09b6 \u09ad\u09be\u09aa\u09c7 \u09ae\u09c1\u0997 \u09aa\u09c7\u09be\u09b2\u09be\u0993",
            "\u09b6\u09b8\u09be-\u0987\u09b2\u09bf\u09b6\u09c7 \u09ae\u09be\u0996\u09be\u09ae\u09be\u0996\u09bf",
            "\u0986\u09a8\u09be\u09b0\u09b8 \u0987\u09b2\u09bf\u09b6",
            "\u09b2\u09be\u0989\u09aa\u09be\u09a4\u09be\u09df \u0987\u09b2\u09bf\u09b6 \u09aa\u09be\u09a4\u09c1\u09dc\u09bf",
            "\u099d\u09be\u09b2 \u099d\u09be\u09b2 \u09a6\u0987 \u0987\u09b2\u09bf\u09b6",
            "\u0987\u09b2\u09bf\u09b6 \u09aa\u09cb\u09b2\u09be\u0993",
            "\u0987\u09b2\u09bf\u09b6 \u09ac\u09b2",
            "\u09ad\u09be\u09aa\u09be \u0986\u09b8\u09cd\u09a4 \u0987\u09b2\u09bf\u09b6",
            "\u0987\u09b2\u09bf\u09b6 \u0996\u09bf\u099a\u09c1\u09dc\u09bf",
            "\u0987\u09b2\u09bf\u09b6\u09c7\u09b0 \u09ae\u09be\u09b2\u09be\u0987\u0995\u09be\u09b0\u09bf",
            "\u09ac\u09c7\u0997\u09c1\u09a8 \u0987\u09b2\u09bf\u09b6",
            "\u09a4\u09a8\u09cd\u09a6\u09c1\u09b0\u09bf \u0987\u09b2\u09bf\u09b6",
            "\u09a6\u0987 \u0987\u09b2\u09bf\u09b6",
            "\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b\u09c7\u09b0 \u09a6\u09ae \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b \u09a6\u09bf\u09df\u09c7 \u0995\u09b0\u09b2\u09be",
            "\u09b6\u099c\u09a8\u09c7-\u0987\u09b2\u09bf\u09b6",
            "\u0986\u09b8\u09cd\u09a4 \u0987\u09b2\u09bf\u09b6\u09c7\u09b0 \u0995\u09be\u09ac\u09be\u09ac",
            "\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b\u09c7\u09b0 \u09ad\u09b0\u09cd\u09a4\u09be",
            "\u0987\u09b2\u09bf\u09b6 \u099a\u09bf\u09a4\u0987",
            "\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b\u09c7\u09b0 \u09b6\u09c1\u0995\u09cd\u09a4\u09cb",
            "\u09b8\u09b0\u09bf\u09b7\u09be \u09ac\u09be\u099f\u09be \u0987\u09b2\u09bf\u09b6",
            "\u09a6\u0987 \u0987\u09b2\u09bf\u09b6",
            "\u0986\u09b8\u09cd\u09a4 \u0987\u09b2\u09bf\u09b6 \u09ad\u09be\u099c\u09be",
            "\u09ab\u09bf\u09b6 \u0995\u09c7\u0995",
            "\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b\u09c7\u09b0 \u09ad\u09b0\u09cd\u09a4\u09be",
            "\u09b8\u09cd\u09ae\u09cb\u0995\u09a1 \u0987\u09b2\u09bf\u09b6",
            "\u0987\u09b2\u09bf\u09b6\u09c7\u09b0 \u09a1\u09bf\u09ae\u09c7\u09b0 \u0995\u09c7\u0995",
            "\u0987\u09b2\u09bf\u09b6 \u0995\u09bf\u09ae\u09be\u09df \u09aa\u099f\u09b2\u09c7\u09b0 \u09a6\u09cb\u09b2\u09ae\u09be",
            "\u0987\u09b2\u09bf\u09b6-\u09b6\u099c\u09bf\u09a8\u09be",
            "\u099d\u09b2\u09b8\u09be\u09a8\u09cb \u0987\u09b2\u09bf\u09b6 \u0995\u09be\u09ac\u09be\u09ac",
            "\u0986\u09a6\u09be\u09b0 \u09b0\u09b8\u09c7 \u09b8\u09ac\u099c\u09bf-\u0987\u09b2\u09bf\u09b6 \u09ad\u09be\u099c\u09be",
            "\u09aa\u09be\u09a8\u09cd\u09a4\u09be \u09ad\u09be\u09a4\u09c7 \u0987\u09b2\u09bf\u09b6 \u09ad\u09be\u099c\u09be",
            "\u0987\u09b2\u09bf\u09b6 \u0986\u0981\u099a\u09be\u09b0\u09bf \u09aa\u09be\u09a4\u09c1\u09dc\u09bf",
            "\u0987\u09b2\u09bf\u09b6 \u0996\u09bf\u099a\u09c1\u09dc\u09bf",
            "\u09b8\u09b0\u09b7\u09c7 \u09ac\u09be\u099f\u09be \u0987\u09b2\u09bf\u09b6",
            "\u09a6\u09ae \u0987\u09b2\u09bf\u09b6",
            "\u09b8\u09b0\u09bf\u09b7\u09be \u0987\u09b2\u09bf\u09b6",
            "\u0987\u09b2\u09bf\u09b6 \u09aa\u09be\u09a4\u09c1\u09dc\u09bf",
            "\u09ad\u09be\u09aa\u09c7 \u0987\u09b2\u09bf\u09b6",
            "\u0987\u09b2\u09bf\u09b6 \u09ad\u09be\u099c\u09be",
            "\u0987\u09b2\u09bf\u09b6 \u09a6\u09ae\u09c7\u09b0 \u099d\u09cb\u09b2",
            "\u0995\u09be\u0981\u099a\u09be \u0986\u09ae\u09c7 \u09b6\u09b0\u09cd\u09b7\u09c7 \u0987\u09b2\u09bf\u09b6"
    };
    /**
     * One image per row, paired with values by index and handed to ListAdapter alongside it; all
     * fifty entries name the same drawable. The trailing comma after the last entry adds no
     * element, so the array still has fifty entries, the same count as values.
     */
    int[] images = {
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
            R.drawable.fishhilsharecipe,
    };
    /**
     * Runs each time the fragment needs a view, including when the back stack restores it after a
     * detail page is popped, so the adapter and listener are rebuilt from the arrays each time
     * rather than kept from the previous view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container supplies layout parameters for the root view, and false keeps the
        // inflater from attaching it, because the fragment manager attaches the returned view
        // itself and a view that already had a parent could not be added again.
        final View view = inflater.inflate(R.layout.listview, container, false);
        // R.id.listView must exist in R.layout.listview; otherwise findViewById returns null and
        // the setAdapter call on the next lines throws NullPointerException.
        listView = view.findViewById(R.id.listView);
        // The activity serves as the adapter's context; the two arrays go in together so row i
        // shows values[i] beside images[i].
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(adapter);
        // Taps are handled here only to translate a row position into a displayFragment call; all
        // choice of page and title happens in displayFragment.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The view parameter here is the tapped row and hides the outer inflated view inside
            // this method; position is the zero-based row index in values.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch forwards its position unchanged, so the chain acts as
                // displayFragment(position). For example, tapping the fourth row gives position 3,
                // which becomes displayFragment(3) and opens hilshafishrecipe4.
                if (position == 0) {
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
                    displayFragment(31);
                } else if (position == 32) {
                    displayFragment(32);
                } else if (position == 33) {
                    displayFragment(33);
                } else if (position == 34) {
                    displayFragment(34);
                } else if (position == 35) {
                    displayFragment(35);
                } else if (position == 36) {
                    displayFragment(36);
                } else if (position == 37) {
                    displayFragment(37);
                } else if (position == 38) {
                    displayFragment(38);
                } else if (position == 39) {
                    displayFragment(39);
                } else if (position == 40) {
                    displayFragment(40);
                } else if (position == 41) {
                    displayFragment(41);
                } else if (position == 42) {
                    displayFragment(42);
                } else if (position == 43) {
                    displayFragment(43);
                } else if (position == 44) {
                    displayFragment(44);
                } else if (position == 45) {
                    displayFragment(45);
                } else if (position == 46) {
                    displayFragment(46);
                } else if (position == 47) {
                    displayFragment(47);
                } else if (position == 48) {
                    displayFragment(48);
                } else if (position == 49) {
                    displayFragment(49);
                } else if (position == 50) {
                    displayFragment(50);
                }
            }
        });
        // The same view whose ListView was just wired up is returned, so the adapter and listener
        // are live as soon as the fragment manager attaches it.
        return view;
    }
    /**
     * Chooses the page and title for a row index, sets the title at once, then schedules the
     * fragment swap. Because the commit runs later on the main thread, the new title can appear
     * just before the new page does.
     */
    private void displayFragment(int itemPosition) {

        // Assigned in every branch of the switch below, with the default leaving it null, which is
        // the only signal the commit step checks.
        Fragment fragment;

        // The mapping is off by one: list index n opens class hilshafishrecipe(n+1) and uses
        // string hilshafishrecipe(n+1) as its title. For example, index 0 opens hilshafishrecipe1
        // and index 49 opens hilshafishrecipe50. Inserting or reordering a row in values means
        // shifting every case below it to keep rows and screens aligned. Indexes 8, 20, 24 and 25
        // keep their title string but open the page that already holds that dish.
        switch (itemPosition) {
            // Example of the usual pattern: index 0 builds hilshafishrecipe1 and looks up the
            // string hilshafishrecipe1 for the action bar.
            case 0: {
                fragment = new hilshafishrecipe1();
                // The cast runs before the null check, so a detached fragment (getActivity() null)
                // reaches requireNonNull and throws NullPointerException, while a host of any
                // other activity class throws ClassCastException at the cast.
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe1));
                break;
            }
            case 1: {
                fragment = new hilshafishrecipe2();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe2));
                break;
            }
            case 2: {
                fragment = new hilshafishrecipe3();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe3));
                break;
            }
            case 3: {
                fragment = new hilshafishrecipe4();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe4));
                break;
            }
            case 4: {
                fragment = new hilshafishrecipe5();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe5));
                break;
            }
            case 5: {
                fragment = new hilshafishrecipe6();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe6));
                break;
            }
            case 6: {
                fragment = new hilshafishrecipe7();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe7));
                break;
            }
            case 7: {
                fragment = new hilshafishrecipe8();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe8));
                break;
            }
            // Index 8 opens polaw2 from the polaw package rather than a class from the hilsha
            // package, while still showing the title string hilshafishrecipe9.
            case 8: {
                fragment = new polaw2();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe9));
                break;
            }
            case 9: {
                fragment = new hilshafishrecipe10();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe10));
                break;
            }
            case 10: {
                fragment = new hilshafishrecipe11();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe11));
                break;
            }
            case 11: {
                fragment = new hilshafishrecipe12();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe12));
                break;
            }
            case 12: {
                fragment = new hilshafishrecipe13();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe13));
                break;
            }
            case 13: {
                fragment = new hilshafishrecipe14();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe14));
                break;
            }
            case 14: {
                fragment = new hilshafishrecipe15();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe15));
                break;
            }
            case 15: {
                fragment = new hilshafishrecipe16();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe16));
                break;
            }
            case 16: {
                fragment = new hilshafishrecipe17();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe17));
                break;
            }
            case 17: {
                fragment = new hilshafishrecipe18();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe18));
                break;
            }
            case 18: {
                fragment = new hilshafishrecipe19();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe19));
                break;
            }
            case 19: {
                fragment = new hilshafishrecipe20();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe20));
                break;
            }
            // Index 20 builds the same class as index 29 further down, hilshafishrecipe30; only
            // the action-bar title string differs between the two rows.
            case 20: {
                fragment = new hilshafishrecipe30();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe21));
                break;
            }
            case 21: {
                fragment = new hilshafishrecipe22();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe22));
                break;
            }
            case 22: {
                fragment = new hilshafishrecipe23();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe23));
                break;
            }
            case 23: {
                fragment = new hilshafishrecipe24();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe24));
                break;
            }
            // Index 24 opens kababfish4 from the kabab package, with the title string
            // hilshafishrecipe25.
            case 24: {
                fragment = new kababfish4();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe25));
                break;
            }
            // Index 25 builds hilshafishrecipe33, the same class as index 32, but with the title
            // string hilshafishrecipe26.
            case 25: {
                fragment = new hilshafishrecipe33();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe26));
                break;
            }
            case 26: {
                fragment = new hilshafishrecipe27();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe27));
                break;
            }
            case 27: {
                fragment = new hilshafishrecipe28();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe28));
                break;
            }
            case 28: {
                fragment = new hilshafishrecipe29();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe29));
                break;
            }
            // The second row that leads to hilshafishrecipe30; this one pairs it with the matching
            // title string hilshafishrecipe30.
            case 29: {
                fragment = new hilshafishrecipe30();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe30));
                break;
            }
            case 30: {
                fragment = new hilshafishrecipe31();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe31));
                break;
            }
            case 31: {
                fragment = new hilshafishrecipe32();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe32));
                break;
            }
            // The second row that leads to hilshafishrecipe33, here with its matching title string
            // hilshafishrecipe33.
            case 32: {
                fragment = new hilshafishrecipe33();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe33));
                break;
            }
            case 33: {
                fragment = new hilshafishrecipe34();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe34));
                break;
            }
            case 34: {
                fragment = new hilshafishrecipe35();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe35));
                break;
            }
            case 35: {
                fragment = new hilshafishrecipe36();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe36));
                break;
            }
            case 36: {
                fragment = new hilshafishrecipe37();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe37));
                break;
            }
            case 37: {
                fragment = new hilshafishrecipe38();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe38));
                break;
            }
            case 38: {
                fragment = new hilshafishrecipe39();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe39));
                break;
            }
            case 39: {
                fragment = new hilshafishrecipe40();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe40));
                break;
            }
            case 40: {
                fragment = new hilshafishrecipe41();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe41));
                break;
            }
            case 41: {
                fragment = new hilshafishrecipe42();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe42));
                break;
            }
            case 42: {
                fragment = new hilshafishrecipe43();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe43));
                break;
            }
            case 43: {
                fragment = new hilshafishrecipe44();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe44));
                break;
            }
            case 44: {
                fragment = new hilshafishrecipe45();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe45));
                break;
            }
            case 45: {
                fragment = new hilshafishrecipe46();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe46));
                break;
            }
            case 46: {
                fragment = new hilshafishrecipe47();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe47));
                break;
            }
            case 47: {
                fragment = new hilshafishrecipe48();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe48));
                break;
            }
            case 48: {
                fragment = new hilshafishrecipe49();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe49));
                break;
            }
            // Last mapped index: the fiftieth row, at position 49, opens hilshafishrecipe50,
            // matching the fifty entries in values.
            case 49: {
                fragment = new hilshafishrecipe50();
                Objects.requireNonNull(((MainActivity) getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe50));
                break;
            }
            // Any index outside 0 to 49 lands here, leaves the title unchanged and produces no
            // transaction.
            default:
                fragment = null;
                break;
        }

        // A null fragment from the default branch skips the transaction entirely, so nothing on
        // screen changes.
        if (fragment != null) {
            // getFragmentManager returns the manager this fragment is registered with, so the
            // detail page goes into the same activity layout; requireNonNull throws
            // NullPointerException if the fragment is no longer attached.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // replace removes every fragment currently added to R.id.fragment_container and adds
            // the new instance there; R.id.fragment_container must be a view in the host
            // activity's layout for the transaction to find it.
            ft.replace(R.id.fragment_container, fragment);
            // Recording the transaction on the back stack lets the back button undo the replace
            // and bring the previous fragment back, which then runs onResume and resets the title;
            // the null name means no entry can be popped by name.
            ft.addToBackStack(null);
            // The commit is scheduled rather than run immediately, and unlike commit() it does not
            // throw IllegalStateException when called after the activity has saved its state; in
            // that case the swap may not survive a state restore.
            ft.commitAllowingStateLoss();
        }
    }
    /**
     * displayFragment overwrites the action-bar title for each detail page, so this list's own
     * title has to be set again each time it becomes active, for example after the back stack pops
     * a detail page.
     */
    @Override
    public void onResume() {
        // Fragment requires super.onResume() to be called, or the framework throws
        // SuperNotCalledException; the title update that follows relies on the same MainActivity
        // cast and null check as displayFragment.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.hilshafishrecipe_recipe));
    }
}
