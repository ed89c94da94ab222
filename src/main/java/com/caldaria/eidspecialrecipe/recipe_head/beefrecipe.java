/*
 * Shows a list of fifty beef dish names and, when one is tapped, swaps that recipe's fragment into
 * the host activity's container. onCreateView inflates the list layout, gives the name and image
 * arrays to ListAdapter, and installs a click listener. The listener passes the row position to
 * displayFragment. displayFragment builds the recipe fragment, sets the action bar title through
 * MainActivity, and commits a replace transaction onto the back stack. onResume puts this list's
 * own title back whenever the fragment resumes, including after the user backs out of a recipe.
 * The host must be a MainActivity, and the replace targets the fragment_container view in its
 * layout.
 */
package com.caldaria.eidspecialrecipe.recipe_head;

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
import com.caldaria.eidspecialrecipe.beef.beef1;
import com.caldaria.eidspecialrecipe.beef.beef10;
import com.caldaria.eidspecialrecipe.beef.beef11;
import com.caldaria.eidspecialrecipe.beef.beef12;
import com.caldaria.eidspecialrecipe.beef.beef13;
import com.caldaria.eidspecialrecipe.beef.beef14;
import com.caldaria.eidspecialrecipe.beef.beef15;
import com.caldaria.eidspecialrecipe.beef.beef16;
import com.caldaria.eidspecialrecipe.beef.beef17;
import com.caldaria.eidspecialrecipe.beef.beef18;
import com.caldaria.eidspecialrecipe.beef.beef19;
import com.caldaria.eidspecialrecipe.beef.beef2;
import com.caldaria.eidspecialrecipe.beef.beef20;
import com.caldaria.eidspecialrecipe.beef.beef21;
import com.caldaria.eidspecialrecipe.beef.beef22;
import com.caldaria.eidspecialrecipe.iftar.iftar38;
import com.caldaria.eidspecialrecipe.beef.beef24;
import com.caldaria.eidspecialrecipe.beef.beef25;
import com.caldaria.eidspecialrecipe.beef.beef26;
import com.caldaria.eidspecialrecipe.kabab.kababbeef2;
import com.caldaria.eidspecialrecipe.beef.beef28;
import com.caldaria.eidspecialrecipe.beef.beef29;
import com.caldaria.eidspecialrecipe.beef.beef3;
import com.caldaria.eidspecialrecipe.beef.beef30;
import com.caldaria.eidspecialrecipe.beef.beef31;
import com.caldaria.eidspecialrecipe.beef.beef32;
import com.caldaria.eidspecialrecipe.beef.beef33;
import com.caldaria.eidspecialrecipe.beef.beef34;
import com.caldaria.eidspecialrecipe.beef.beef35;
import com.caldaria.eidspecialrecipe.beef.beef36;
import com.caldaria.eidspecialrecipe.beef.beef37;
import com.caldaria.eidspecialrecipe.beef.beef38;
import com.caldaria.eidspecialrecipe.beef.beef39;
import com.caldaria.eidspecialrecipe.beef.beef4;
import com.caldaria.eidspecialrecipe.beef.beef40;
import com.caldaria.eidspecialrecipe.beef.beef41;
import com.caldaria.eidspecialrecipe.beef.beef42;
import com.caldaria.eidspecialrecipe.beef.beef43;
import com.caldaria.eidspecialrecipe.beef.beef44;
import com.caldaria.eidspecialrecipe.beef.beef45;
import com.caldaria.eidspecialrecipe.beef.beef46;
import com.caldaria.eidspecialrecipe.beef.beef47;
import com.caldaria.eidspecialrecipe.beef.beef48;
import com.caldaria.eidspecialrecipe.beef.beef49;
import com.caldaria.eidspecialrecipe.beef.beef5;
import com.caldaria.eidspecialrecipe.beef.beef50;
import com.caldaria.eidspecialrecipe.beef.beef6;
import com.caldaria.eidspecialrecipe.beef.beef7;
import com.caldaria.eidspecialrecipe.beef.beef8;
import com.caldaria.eidspecialrecipe.beef.beef9;

import java.util.Objects;

/**
 * Lists the beef recipes. Tapping a row opens that recipe's own fragment in fragment_container and
 * sets the action bar title from the matching string resource. Row i leads to class beef(i+1)
 * and string beef(i+1); for example, row 0 opens beef1 and row 49 opens beef50. Rows 22 and 26
 * keep their string but open the page that already holds that dish (iftar38, kababbeef2).
 */
public class beefrecipe extends Fragment {
    /**
     * Assigned from the freshly inflated layout on every onCreateView call and read only inside
     * that method. Because a new view is inflated each time the list comes back from the back
     * stack, the field always holds the latest list.
     */
    ListView listView;

    /**
     * Row labels in display order. Index i is the position the click listener receives and
     * forwards to displayFragment, so moving a label without moving its switch case would put one
     * dish's name over another dish's page. It holds 50 labels (positions 0 to 49); the trailing
     * comma before the closing brace is legal Java and adds no entry. The same label appears at
     * index 34 and index 42, yet those rows open beef35 and beef43, because rows are told apart by
     * position, not by text.
     */
    String[] values = {
            "আম-পেঁপে মাংস",
            "বিফ কোপ্তা কারী",
            "বিফ শিক কাবাব",
            "আদানা কাবাব",
            "আফগানি বিফ কাবাব",
            "বিফ বিহারি",
            "মাংসের শুঁটকি",
            "ডোনাট কাবাব",
            "কাটা মসলায় গরুর মাংস",
            "বিফ কোপ্তা",
            "চট্টগ্রামের মেজবানী মাংস",
            "বিফ ক্যাপসিকাম ফ্রাই",
            "কাবাব গোশত",
            "নারিকেল দুধে গরুর মাংস",
            "আচারি মাংস",
            "নবাবি বিফ",
            "পেশোয়ারি ভুনা কাবাব",
            "গ্রেভি বিফ চিলি",
            "গ্রিল বিফ",
            "বিফ বিন্দা আলু",
            "বিফ চিলি",
            "বিফ বটি কাবাব",
            "সুতা কাবাব",
            "শিক কাবাব",
            "বিফ কোপ্তা কাবাব",
            "বিফ ফ্রাইড কাবাব",
            "বিফ ছেঁচা কাবাব",
            "তাক্কা",
            "হান্টার বিফ",
            "নলার ঝোল",
            "ঝুরা মাংস",
            "চাপলি কাবাব",
            "বিফ মুঠো কাবাব",
            "বিফ টমেটো পুর",
            "হাঁড়ি কাবাব",
            "হাঁড়িবন্ধ",
            "নারকেলের দুধে কাটা মসলার মাংস",
            "চুইঝালে মাংস ভুনা",
            "বিফ বেবিকর্ন",
            "বিফ পনির বল",
            "বিফ স্টু",
            "মিষ্টি দইয়ে মাংসের সালাদ",
            "হাঁড়ি কাবাব",
            "তাজ কাবাব",
            "দইটিকা",
            "দইকারি",
            "গরুর মাংসের গ্লাসি",
            "বিফ ভিন্দালু",
            "মেথি ভুনা",
            "বিফ সাসলিক",

    };
    /**
     * One drawable id per row, and all 50 are the same beefrecipe image. It has exactly as many
     * entries as values, and both arrays go to ListAdapter together, so a new row needs one entry
     * here and one in values at the same index.
     */
    int[] images = {
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,
            R.drawable.beefrecipe,


    };

    /**
     * Runs when the list is first shown and again each time a recipe is popped off the back stack
     * and this fragment is re-added. The adapter and listener are therefore rebuilt on every
     * return, not kept from the earlier view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // On layout inflate
        View view = inflater.inflate(R.layout.listview, container, false);

        // get the references
        listView = view.findViewById(R.id.listView);

        // The adapter takes names and drawable ids as two separate arrays rather than row objects.
        // What it shows comes from values and images as built when this fragment was constructed;
        // nothing in this class changes them afterwards.
        ListAdapter adapter = new ListAdapter(getActivity(),
                values, images);
        listView.setAdapter(adapter);

        // The anonymous listener keeps a reference to this fragment so it can call
        // displayFragment. Its own view parameter is the tapped row and hides the outer inflated
        // view inside onItemClick.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the zero-based row index; id is the adapter's item id and is ignored
            // here. Every branch forwards position unchanged, so the chain acts like calling
            // displayFragment(position) for 0 to 50 and like doing nothing for any other value.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Worked case: tapping the third row gives position 2. That reaches
                // displayFragment(2), which creates beef3 and takes the title from R.string.beef3.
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
                    // No case 50 exists inside displayFragment. With 50 labels, and if ListAdapter
                    // shows one row per label, the last position a tap can produce is 49.
                    displayFragment(50);
                }
            }
        });
        // Returned unattached. The fragment manager adds it to the container it passed in, which
        // is why inflate was called with attachToRoot false; attaching it here as well would give
        // the view two parents.
        return view;
    }

    /**
     * Opens the recipe for a list position and sets its title. Cases are zero based while class
     * and string names are one based, so case k creates beef(k+1), save cases 22 and 26, and uses
     * R.string.beef(k+1); for example, case 12 gives beef13. A position with no case leaves fragment null, so no title is
     * set and no transaction runs. The host activity must be a MainActivity, or the cast throws
     * ClassCastException. If the fragment is not attached, requireNonNull throws
     * NullPointerException before anything changes.
     */
    private void displayFragment(int position) {
        // The initial value is required because the switch has no default branch. Without it, Java
        // would reject the read after the switch, since the variable would not be definitely
        // assigned.
        Fragment fragment = null;
        // Each case does two things in a fixed order: it creates a new fragment and sets the
        // title. The title changes before the transaction is even built. commitAllowingStateLoss
        // only schedules the swap, so the bar can show the new name briefly while the list is
        // still on screen.
        switch (position) {
            // A new instance is made on every tap, and nothing here keeps a reference to it.
            // Backing out and tapping the same row again builds a second, independent fragment
            // instead of reusing the first.
            case 0:
                fragment = new beef1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef1));
                break;
            case 1:
                fragment = new beef2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef2));
                break;
            case 2:
                fragment = new beef3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef3));
                break;
            case 3:
                fragment = new beef4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef4));
                break;
            case 4:
                fragment = new beef5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef5));
                break;
            case 5:
                fragment = new beef6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef6));
                break;
            case 6:
                fragment = new beef7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef7));
                break;
            case 7:
                fragment = new beef8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef8));
                break;
            case 8:
                fragment = new beef9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef9));
                break;
            case 9:
                fragment = new beef10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef10));
                break;
            case 10:
                fragment = new beef11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef11));
                break;
            case 11:
                fragment = new beef12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef12));
                break;
            case 12:
                fragment = new beef13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef13));
                break;
            case 13:
                fragment = new beef14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef14));
                break;
            case 14:
                fragment = new beef15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef15));
                break;
            case 15:
                fragment = new beef16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef16));
                break;
            case 16:
                fragment = new beef17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef17));
                break;
            case 17:
                fragment = new beef18();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef18));
                break;
            case 18:
                fragment = new beef19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef19));
                break;
            case 19:
                fragment = new beef20();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef20));
                break;
            case 20:
                fragment = new beef21();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef21));
                break;
            case 21:
                fragment = new beef22();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef22));
                break;
            // This case and case 26 are the only ones that reach outside the beef package. Editing
            // the iftar38 class therefore changes what this row shows, while the title stays tied
            // to this list's string resource.
            case 22:
                fragment = new iftar38();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef23));
                break;
            case 23:
                fragment = new beef24();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef24));
                break;
            case 24:
                fragment = new beef25();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef25));
                break;
            case 25:
                fragment = new beef26();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef26));
                break;
            // kababbeef2 comes from the kabab package, so changes to that class also change this
            // row's page. The bar text still comes from R.string.beef27, which this list owns.
            case 26:
                fragment = new kababbeef2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef27));
                break;
            case 27:
                fragment = new beef28();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef28));
                break;
            case 28:
                fragment = new beef29();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef29));
                break;
            case 29:
                fragment = new beef30();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef30));
                break;
            case 30:
                fragment = new beef31();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef31));
                break;
            case 31:
                fragment = new beef32();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef32));
                break;
            case 32:
                fragment = new beef33();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef33));
                break;
            case 33:
                fragment = new beef34();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef34));
                break;
            case 34:
                fragment = new beef35();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef35));
                break;
            case 35:
                fragment = new beef36();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef36));
                break;
            case 36:
                fragment = new beef37();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef37));
                break;
            case 37:
                fragment = new beef38();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef38));
                break;
            case 38:
                fragment = new beef39();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef39));
                break;
            case 39:
                fragment = new beef40();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef40));
                break;
            case 40:
                fragment = new beef41();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef41));
                break;
            case 41:
                fragment = new beef42();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef42));
                break;
            case 42:
                fragment = new beef43();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef43));
                break;
            case 43:
                fragment = new beef44();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef44));
                break;
            case 44:
                fragment = new beef45();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef45));
                break;
            case 45:
                fragment = new beef46();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef46));
                break;
            case 46:
                fragment = new beef47();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef47));
                break;
            case 47:
                fragment = new beef48();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef48));
                break;
            case 48:
                fragment = new beef49();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef49));
                break;
            // Last case, for position 49. Adding a fifty-first recipe needs a label in values, an
            // image in images, a case 50 here and the matching import; the click listener already
            // forwards position 50.
            case 49:
                fragment = new beef50();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef50));
                break;
        }

        if (fragment != null) {
            // getFragmentManager() returns the manager this fragment belongs to. requireNonNull
            // turns a null, such as after detaching, into a NullPointerException. By then the
            // title has already changed, because the case above ran first.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // replace removes whatever fragment occupies fragment_container, this list included,
            // and adds the recipe. The list's view is destroyed and comes back through
            // onCreateView when this entry is popped.
            ft.replace(R.id.fragment_container, fragment);
            // The entry is recorded without a name, so the back button undoes exactly this replace
            // and brings the list back; onResume then restores the list title. Without this line,
            // the back button would not return to this list.
            ft.addToBackStack(null);
            // Unlike commit(), this does not throw if the activity has already saved its state,
            // for example when a tap lands just as the app moves to the background. The cost is
            // that the change can be lost if the activity is later rebuilt from that saved state.
            // In either case the transaction only runs later, on the main thread.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Runs on first show and again after the user backs out of a recipe. It replaces the recipe
     * title that displayFragment set with the list title.
     */
    @Override
    public void onResume() {
        // super.onResume() must run before the title change; AndroidX fragments throw
        // SuperNotCalledException when an override skips it. The title call after it casts the
        // host to MainActivity, as displayFragment does, and throws ClassCastException under any
        // other activity.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.beef_recipe));
    }
}
