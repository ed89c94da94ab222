/*
 * Lists thirty biryani recipes and opens the chosen one as its own fragment. onCreateView inflates
 * a list layout, feeds the values and images arrays to ListAdapter and registers a click listener;
 * each tap hands its zero-based position to displayFragment. displayFragment builds the recipe
 * fragment for that position, sets the action bar title through MainActivity, then replaces the
 * contents of R.id.fragment_container and pushes the change onto the back stack. When the user
 * presses back, this list returns and onResume puts its own title back in the action bar.
 */
package com.caldaria.eidspecialrecipe.recipe_head;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.MainActivity;
import com.caldaria.eidspecialrecipe.R;
import com.caldaria.eidspecialrecipe.adapter.ListAdapter;
import com.caldaria.eidspecialrecipe.biriyani.biriyani1;
import com.caldaria.eidspecialrecipe.biriyani.biriyani10;
import com.caldaria.eidspecialrecipe.biriyani.biriyani11;
import com.caldaria.eidspecialrecipe.biriyani.biriyani12;
import com.caldaria.eidspecialrecipe.biriyani.biriyani13;
import com.caldaria.eidspecialrecipe.biriyani.biriyani14;
import com.caldaria.eidspecialrecipe.biriyani.biriyani15;
import com.caldaria.eidspecialrecipe.biriyani.biriyani16;
import com.caldaria.eidspecialrecipe.biriyani.biriyani17;
import com.caldaria.eidspecialrecipe.biriyani.biriyani18;
import com.caldaria.eidspecialrecipe.biriyani.biriyani19;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe2;
import com.caldaria.eidspecialrecipe.biriyani.biriyani20;
import com.caldaria.eidspecialrecipe.biriyani.biriyani21;
import com.caldaria.eidspecialrecipe.biriyani.biriyani22;
import com.caldaria.eidspecialrecipe.biriyani.biriyani23;
import com.caldaria.eidspecialrecipe.biriyani.biriyani24;
import com.caldaria.eidspecialrecipe.biriyani.biriyani25;
import com.caldaria.eidspecialrecipe.biriyani.biriyani26;
import com.caldaria.eidspecialrecipe.biriyani.biriyani27;
import com.caldaria.eidspecialrecipe.biriyani.biriyani28;
import com.caldaria.eidspecialrecipe.biriyani.biriyani29;
import com.caldaria.eidspecialrecipe.biriyani.biriyani3;
import com.caldaria.eidspecialrecipe.biriyani.biriyani30;
import com.caldaria.eidspecialrecipe.biriyani.biriyani4;
import com.caldaria.eidspecialrecipe.biriyani.biriyani5;
import com.caldaria.eidspecialrecipe.biriyani.biriyani6;
import com.caldaria.eidspecialrecipe.biriyani.biriyani7;
import com.caldaria.eidspecialrecipe.biriyani.biriyani8;
import com.caldaria.eidspecialrecipe.biriyani.biriyani9;

import java.util.Objects;

/**
 * Holds no state beyond the two arrays and the ListView; nothing is written to savedInstanceState,
 * and the row position is the only link between a tapped row and the recipe that opens.
 */
public class biriyanirecipe extends Fragment {

    /**
     * Reassigned on every onCreateView, since the fragment's view is destroyed when another screen
     * replaces it and inflated again on return.
     */
    ListView listView;

    /**
     * Thirty row labels written as Unicode escapes; their order fixes the position each row
     * reports and therefore which case of displayFragment runs for it.
     */
    String[] values = new String[]{

            "\u0995\u09cb\u09b0\u09cd\u09ae\u09be \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0987\u09b2\u09bf\u09b6 \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0995\u09bf\u09ae\u09be\u09b0 \u09a6\u09ae \u09ac\u09bf\u09b0\u09bf\u09af\u09bc\u09be\u09a8\u09bf",
            "\u09ab\u0996\u09b0\u09c1\u09a6\u09cd\u09a6\u09bf\u09a8\u09c7\u09b0 \u0996\u09be\u09b8\u09bf\u09b0 \u0995\u09be\u099a\u09cd\u099a\u09bf \u09ac\u09bf\u09b0\u09bf\u09af\u09bc\u09be\u09a8\u09bf",
            "\u09b9\u09be\u099c\u09c0\u09b0 \u09ac\u09bf\u09b0\u09bf\u09af\u09bc\u09be\u09a8\u09bf",
            "\u09a8\u09c1\u09b0\u099c\u09be\u09b9\u09be\u09a8 \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0986\u0996\u09a8\u09bf \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0995\u09be\u099a\u09cd\u099a\u09bf \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u098f\u0981\u099a\u09a1\u09bc \u09ac\u09bf\u09b0\u09bf\u09af\u09bc\u09be\u09a8\u09bf",
            "\u09ac\u09bf\u09ab \u0995\u09cb\u09aa\u09cd\u09a4\u09be \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u09a8\u0993\u09df\u09be\u09ac\u09bf \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b\u09c7\u09b0 \u09a6\u09ae \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u09a2\u09be\u0995\u09be\u0987 \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u09ae\u09c1\u0997\u09a1\u09be\u09b2\u09c7\u09b0 \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u09b8\u09bf\u09a8\u09cd\u09a7\u09bf \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u09a6\u09ae \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u099b\u09cb\u09b2\u09be\u09b0 \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u09aa\u09cd\u09b0\u09c7\u09b6\u09be\u09b0-\u0995\u09c1\u0995\u09be\u09b0\u09c7 \u09b8\u09ac\u099c\u09bf-\u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u099d\u09be\u09b2 \u09ac\u09bf\u09ab \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0995\u09be\u0981\u099a\u09be \u0995\u09be\u0981\u09a0\u09be\u09b2\u09c7\u09b0 \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0997\u09cb\u09b8\u09a4\u09c7\u09b0 \u09a6\u09ae \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u09ae\u09be\u09b6\u09b0\u09c1\u09ae \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0995\u09be\u099a\u09cd\u099a\u09bf \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0997\u09cd\u09b0\u09bf\u09b2 \u0995\u09be\u09ac\u09be\u09ac \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u099a\u09bf\u0995\u09c7\u09a8 \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0987\u09b2\u09bf\u09b6 \u09ae\u09be\u099b\u09c7\u09b0 \u0995\u09be\u099a\u09cd\u099a\u09bf \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u09a8\u09ac\u09be\u09ac\u09bf \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0996\u09be\u09b8\u09bf\u09b0 \u09ae\u09be\u0982\u09b8\u09c7\u09b0 \u0995\u09c7\u09be\u09b0\u09cd\u09ae\u09be \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u0995\u09be\u09b6\u09cd\u09ae\u09c0\u09b0\u09bf \u09ad\u09c7\u09dc\u09be\u09b0 \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf",
            "\u09b2\u09be\u09b9\u09cb\u09b0\u09bf \u09ac\u09bf\u09b0\u09bf\u09df\u09be\u09a8\u09bf"

    };

    /**
     * Thirty entries, matching values in count; every entry is the same drawable id, so the arrays
     * differ only in their labels.
     */
    int[] images = new int[]{

            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe,
            R.drawable.biriyanirecipe

    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery attaches the returned view to
        // container; attaching here too would fail.
        View view = inflater.inflate(R.layout.listview, container, false);

        // The lookup runs on the freshly inflated view rather than the activity, so it finds the
        // ListView inside this fragment's own layout.
        listView = view.findViewById(R.id.listView);

        // getActivity() is the adapter's context; it is non-null at this point because
        // onCreateView only runs on an attached fragment.
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(adapter);

        // The anonymous listener keeps a reference to this fragment and calls displayFragment on
        // it; the requireNonNull checks there throw if a click arrives after the fragment is
        // detached.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch forwards its position unchanged; for example, tapping the thirteenth
                // row gives position 12 and calls displayFragment(12).
                if (position == 0) {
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
                else if (position == 10) {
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
                else if (position == 20) {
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
                    // 29 is the last index, since values and images each hold thirty entries,
                    // numbered 0 to 29.
                    displayFragment(29);
                }

            }
        });

        return view;
    }

    /**
     * Picks the recipe fragment and title for a position and shows it. Positions 0 and 2 to 29
     * create biriyani followed by position + 1, with the string resource of the same suffix;
     * position 1 creates hilshafishrecipe2 with R.string.biriyani2. Any value without a case
     * leaves fragment null and the method does nothing.
     */
    private void displayFragment(int position) {

        // Stays null unless a case matches; the check after the switch relies on that to skip the
        // transaction.
        Fragment fragment = null;

        // Every case constructs a new fragment instance, so each tap opens a fresh recipe screen
        // instead of reusing one from an earlier visit.
        switch (position) {

            case 0:
                // getActivity() is null once the fragment is detached, and requireNonNull then
                // throws; the cast throws ClassCastException if the host activity is not
                // MainActivity.
                fragment = new biriyani1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani1));
                break;

            case 1:
                // Position 1 is the one case whose fragment class comes from another package; its
                // title still follows the numbering, using R.string.biriyani2.
                fragment = new hilshafishrecipe2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani2));
                break;

            case 2:
                // From here on the class suffix and the string suffix both equal position + 1,
                // e.g. position 2 gives biriyani3 and R.string.biriyani3.
                fragment = new biriyani3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani3));
                break;

            case 3:
                fragment = new biriyani4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani4));
                break;

            case 4:
                fragment = new biriyani5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani5));
                break;

            case 5:
                fragment = new biriyani6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani6));
                break;

            case 6:
                fragment = new biriyani7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani7));
                break;

            case 7:
                fragment = new biriyani8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani8));
                break;

            case 8:
                fragment = new biriyani9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani9));
                break;

            case 9:
                fragment = new biriyani10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani10));
                break;

            case 10:
                fragment = new biriyani11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani11));
                break;

            case 11:
                fragment = new biriyani12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani12));
                break;

            case 12:
                fragment = new biriyani13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani13));
                break;

            case 13:
                fragment = new biriyani14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani14));
                break;

            case 14:
                // Worked example of the same rule: position 14 opens biriyani15 and sets the title
                // from R.string.biriyani15.
                fragment = new biriyani15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani15));
                break;

            case 15:
                fragment = new biriyani16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani16));
                break;

            case 16:
                fragment = new biriyani17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani17));
                break;

            case 17:
                fragment = new biriyani18();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani18));
                break;

            case 18:
                fragment = new biriyani19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani19));
                break;

            case 19:
                fragment = new biriyani20();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani20));
                break;

            case 20:
                fragment = new biriyani21();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani21));
                break;

            case 21:
                fragment = new biriyani22();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani22));
                break;

            case 22:
                fragment = new biriyani23();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani23));
                break;

            case 23:
                fragment = new biriyani24();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani24));
                break;

            case 24:
                fragment = new biriyani25();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani25));
                break;

            case 25:
                fragment = new biriyani26();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani26));
                break;

            case 26:
                fragment = new biriyani27();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani27));
                break;

            case 27:
                fragment = new biriyani28();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani28));
                break;

            case 28:
                fragment = new biriyani29();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani29));
                break;

            case 29:
                // Last case, position 29 to biriyani30. A new row needs a label in values, an
                // entry in images, a listener branch and a case here, all at the same index.
                fragment = new biriyani30();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani30));
                break;

        }

        // Skips the transaction when no case matched, leaving the list and the title as they were.
        if (fragment != null) {
            // requireNonNull turns a missing manager, as when the fragment is not added, into an
            // immediate NullPointerException.
            FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes whatever occupies the container, this list included, before adding
            // the recipe fragment.
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // Recording the transaction lets the back button undo the replace, bringing this list
            // back and running onResume again.
            fragmentTransaction.addToBackStack(null);
            // Unlike commit, this does not throw when called after the activity has saved its
            // state; the change may then be lost if the activity is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }

    }

    @Override
    public void onResume() {
        // Runs on first display and again after a back-stack pop, so the recipe title set by
        // displayFragment gives way to this list's own title.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.biriyani_recipe));
    }

}
