/*
 * Shows a scrollable list of iftar recipes and opens the chosen recipe's screen in place of the
 * list. onCreateView inflates the listview layout, hands the parallel arrays values (dish names)
 * and images (drawable ids) to ListAdapter, and registers a click listener that forwards the
 * tapped row position to displayFragment. displayFragment picks the recipe fragment and title for
 * that position, sets the host's action bar title, and swaps the recipe in through a back-stack
 * transaction in R.id.fragment_container. When the user goes back, onResume runs again and puts
 * the app name back in the title. The host activity must be a MainActivity, because every title
 * change casts getActivity() to it.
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
import com.caldaria.eidspecialrecipe.iftar.iftar1;
import com.caldaria.eidspecialrecipe.iftar.iftar10;
import com.caldaria.eidspecialrecipe.iftar.iftar11;
import com.caldaria.eidspecialrecipe.iftar.iftar12;
import com.caldaria.eidspecialrecipe.iftar.iftar13;
import com.caldaria.eidspecialrecipe.iftar.iftar14;
import com.caldaria.eidspecialrecipe.iftar.iftar15;
import com.caldaria.eidspecialrecipe.iftar.iftar16;
import com.caldaria.eidspecialrecipe.iftar.iftar17;
import com.caldaria.eidspecialrecipe.iftar.iftar18;
import com.caldaria.eidspecialrecipe.iftar.iftar19;
import com.caldaria.eidspecialrecipe.iftar.iftar2;
import com.caldaria.eidspecialrecipe.iftar.iftar20;
import com.caldaria.eidspecialrecipe.iftar.iftar21;
import com.caldaria.eidspecialrecipe.iftar.iftar22;
import com.caldaria.eidspecialrecipe.iftar.iftar23;
import com.caldaria.eidspecialrecipe.iftar.iftar24;
import com.caldaria.eidspecialrecipe.iftar.iftar25;
import com.caldaria.eidspecialrecipe.iftar.iftar26;
import com.caldaria.eidspecialrecipe.iftar.iftar27;
import com.caldaria.eidspecialrecipe.iftar.iftar28;
import com.caldaria.eidspecialrecipe.iftar.iftar29;
import com.caldaria.eidspecialrecipe.iftar.iftar3;
import com.caldaria.eidspecialrecipe.iftar.iftar30;
import com.caldaria.eidspecialrecipe.iftar.iftar31;
import com.caldaria.eidspecialrecipe.iftar.iftar32;
import com.caldaria.eidspecialrecipe.iftar.iftar33;
import com.caldaria.eidspecialrecipe.iftar.iftar34;
import com.caldaria.eidspecialrecipe.iftar.iftar35;
import com.caldaria.eidspecialrecipe.iftar.iftar36;
import com.caldaria.eidspecialrecipe.iftar.iftar37;
import com.caldaria.eidspecialrecipe.iftar.iftar38;
import com.caldaria.eidspecialrecipe.iftar.iftar39;
import com.caldaria.eidspecialrecipe.iftar.iftar4;
import com.caldaria.eidspecialrecipe.iftar.iftar40;
import com.caldaria.eidspecialrecipe.iftar.iftar41;
import com.caldaria.eidspecialrecipe.iftar.iftar42;
import com.caldaria.eidspecialrecipe.iftar.iftar43;
import com.caldaria.eidspecialrecipe.iftar.iftar44;
import com.caldaria.eidspecialrecipe.iftar.iftar45;
import com.caldaria.eidspecialrecipe.iftar.iftar46;
import com.caldaria.eidspecialrecipe.iftar.iftar47;
import com.caldaria.eidspecialrecipe.iftar.iftar48;
import com.caldaria.eidspecialrecipe.iftar.iftar49;
import com.caldaria.eidspecialrecipe.iftar.iftar5;
import com.caldaria.eidspecialrecipe.iftar.iftar50;
import com.caldaria.eidspecialrecipe.iftar.iftar6;
import com.caldaria.eidspecialrecipe.iftar.iftar7;
import com.caldaria.eidspecialrecipe.egg.eggrecipe15;
import com.caldaria.eidspecialrecipe.iftar.iftar9;

import java.util.Objects;

/**
 * Holds no state beyond the view reference and the two fixed arrays, and reads no arguments
 * Bundle, so any new instance the fragment manager creates rebuilds the same list.
 */
public class IftarMenu extends Fragment {
    /**
     * Assigned in onCreateView each time the view is created. It refers to the current layout's
     * ListView and is only meaningful while that view exists.
     */
    ListView listView;

    String[] values = new String[]{
            "বেগুনী",
            "আলুর চপ",
            "পেঁয়াজু",
            "ঘুঘনী",
            "টক মিষ্টি ছোলা\u00a0ভুনা",
            "ছোলাচাট",
            "চানা মাসালা",
            "ডিম আলু চপ",
            "ছোলার বিরিয়ানি",
            "কিমা-আলুর চপ",
            "শাহি হালিম",
            "মাটন হালিম",
            "বেসনে পুঁইপাতা ফ্রাই",
            "শাহি জিলাপি",
            "বুট পাকোড়া",
            "ফল, সবজি ও ছোলার\u00a0সালাদ",
            "ডালের বড়া",
            "আলুর কাটলেট",
            "দই চানা",
            "\u09aa\u09c7\u09be\u09b9\u09be",
            "লাজিজ কাবাব",
            "লাহোর কাবাব",
            "টেংরি চাঁদনি",
            "চুপা রুস্তম",
            "শিখমপুরি কাবাব",
            "সবজি কাঠি কাবাব",
            "স্পেশাল আলু চাট",
            "চটপটি",
            "মাটন কাঠি কাবাব",
            "ভেজিটেবল মুঠো কাবাব",
            "সবজির টিকিয়া",
            "চিংড়ির কাবাব",
            "ডালের কাটলেট",
            "চিংড়ি বড়া",
            "রেশমি কাবাব",
            "পুঁই চিংড়ির পাকোড়া",
            "বাচ্চা জিলাপি",
            "সুতা কাবাব",
            "কাবাবি মুরগি",
            "ভেজিটেবেল পাকোড়া",
            "সবজির মুচমুচে পাকোড়া",
            "মুরগির শাসলিক",
            "নবরতন মিট বল",
            "ফালুদা",
            "সবজির কাস্টার্ড",
            "ঝটপট পিটা-পিৎজা",
            "প্রন টোস্ট বল",
            "লাকি কাবাব",
            "ছানা-পাউরুটির দইবড়া",
            "দই বড়া",
    };

    /**
     * Drawable ids for the row pictures, given to the adapter together with values in the same
     * order. Resource names count from 1 and are padded to two digits, so index i holds
     * iftar(i+1). For example, index 9 is R.drawable.iftar10 and index 49 is R.drawable.iftar50.
     * The trailing comma adds no extra element.
     */
    int[] images = {R.drawable.iftar01, R.drawable.iftar02, R.drawable.iftar03, R.drawable.iftar04, R.drawable.iftar05,
            R.drawable.iftar06, R.drawable.iftar07, R.drawable.iftar08, R.drawable.iftar09, R.drawable.iftar10,
            R.drawable.iftar11, R.drawable.iftar12, R.drawable.iftar13, R.drawable.iftar14, R.drawable.iftar15,
            R.drawable.iftar16, R.drawable.iftar17, R.drawable.iftar18, R.drawable.iftar19, R.drawable.iftar20,
            R.drawable.iftar21, R.drawable.iftar22, R.drawable.iftar23, R.drawable.iftar24, R.drawable.iftar25,
            R.drawable.iftar26, R.drawable.iftar27, R.drawable.iftar28, R.drawable.iftar29, R.drawable.iftar30,
            R.drawable.iftar31, R.drawable.iftar32, R.drawable.iftar33, R.drawable.iftar34, R.drawable.iftar35,
            R.drawable.iftar36, R.drawable.iftar37, R.drawable.iftar38, R.drawable.iftar39, R.drawable.iftar40,
            R.drawable.iftar41, R.drawable.iftar42, R.drawable.iftar43, R.drawable.iftar44, R.drawable.iftar45,
            R.drawable.iftar46, R.drawable.iftar47, R.drawable.iftar48, R.drawable.iftar49, R.drawable.iftar50,
    };

    /**
     * Called every time the fragment needs a view, including when it comes back from the back
     * stack after a recipe is closed. The adapter and click listener are therefore built again on
     * each call rather than kept between calls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout's root resolve its layout parameters.
        View view = inflater.inflate(R.layout.listview, container,false);

        // R.layout.listview must contain a view with id R.id.listView. Otherwise findViewById
        // returns null and setAdapter below throws a NullPointerException.
        listView = view.findViewById(R.id.listView);

        // getActivity() supplies the context for the adapter. The row order the user sees follows
        // the array order, and that order is what ties a click position to a dish.
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(adapter);

        // The anonymous listener holds a reference to this fragment so that it can call
        // displayFragment. It is replaced together with the adapter whenever the view is
        // recreated.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the index of the tapped row in the adapter. No header views are added to
            // this ListView, so it equals the array index. The parameter view is the tapped row
            // and shadows the outer layout variable. id is not used.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch passes position through unchanged, so the chain has the same effect
                // as calling displayFragment(position). For example, a tap on row 2 calls
                // displayFragment(2), which opens iftar3 with title R.string.iftar3. A position
                // that matches no branch does nothing.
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

        // The returned view stays this fragment's root until onDestroyView, and the adapter and
        // listener live with it.
        return view;
    }

    /**
     * Takes a row index and, for indexes 0 to 49, sets the action bar title and replaces the
     * current screen with the matching recipe fragment. It must be called while the fragment is
     * attached. Otherwise getActivity() or getFragmentManager() returns null and requireNonNull
     * throws a NullPointerException.
     */
    private void displayFragment(int val) {
        // Starts as null so that a val with no matching case falls through to the null check
        // below, and no transaction is made.
        Fragment fragment = null;
        // Each case k opens recipe fragment iftar(k+1) and sets the action bar title from
        // R.string.iftar(k+1), one higher than the row index. For example, row 0 ("বেগুনী", image
        // R.drawable.iftar01) opens iftar1 with title R.string.iftar1, and row 49 opens iftar50.
        // Adding, removing or reordering a recipe means changing values, images and this switch
        // together. Row 7 keeps its title string but opens eggrecipe15, which holds that dish.
        switch (val) {
            // The title changes immediately, while the recipe fragment only appears once the
            // transaction below runs. The cast throws a ClassCastException if the hosting activity
            // is not a MainActivity. getString looks up the title in the current locale's
            // resources.
            case 0:
                fragment = new iftar1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar1));
                break;
            case 1:
                fragment = new iftar2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar2));
                break;
            case 2:
                fragment = new iftar3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar3));
                break;
            case 3:
                fragment = new iftar4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar4));
                break;
            case 4:
                fragment = new iftar5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar5));
                break;
            case 5:
                fragment = new iftar6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar6));
                break;
            case 6:
                fragment = new iftar7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar7));
                break;
            case 7:
                fragment = new eggrecipe15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar8));
                break;
            case 8:
                fragment = new iftar9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar9));
                break;
            case 9:
                fragment = new iftar10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar10));
                break;
            case 10:
                fragment = new iftar11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar11));
                break;
            case 11:
                fragment = new iftar12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar12));
                break;
            case 12:
                fragment = new iftar13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar13));
                break;
            case 13:
                fragment = new iftar14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar14));
                break;
            case 14:
                fragment = new iftar15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar15));
                break;
            case 15:
                fragment = new iftar16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar16));
                break;
            case 16:
                fragment = new iftar17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar17));
                break;
            case 17:
                fragment = new iftar18();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar18));
                break;
            case 18:
                fragment = new iftar19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar19));
                break;
            case 19:
                fragment = new iftar20();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar20));
                break;
            case 20:
                fragment = new iftar21();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar21));
                break;
            case 21:
                fragment = new iftar22();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar22));
                break;
            case 22:
                fragment = new iftar23();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar23));
                break;
            case 23:
                fragment = new iftar24();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar24));
                break;
            case 24:
                fragment = new iftar25();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar25));
                break;
            case 25:
                fragment = new iftar26();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar26));
                break;
            case 26:
                fragment = new iftar27();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar27));
                break;
            case 27:
                fragment = new iftar28();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar28));
                break;
            case 28:
                fragment = new iftar29();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar29));
                break;
            case 29:
                fragment = new iftar30();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar30));
                break;
            case 30:
                fragment = new iftar31();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar31));
                break;
            case 31:
                fragment = new iftar32();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar32));
                break;
            case 32:
                fragment = new iftar33();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar33));
                break;
            case 33:
                fragment = new iftar34();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar34));
                break;
            case 34:
                fragment = new iftar35();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar35));
                break;
            case 35:
                fragment = new iftar36();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar36));
                break;
            case 36:
                fragment = new iftar37();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar37));
                break;
            case 37:
                fragment = new iftar38();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar38));
                break;
            case 38:
                fragment = new iftar39();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar39));
                break;
            case 39:
                fragment = new iftar40();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar40));
                break;
            case 40:
                fragment = new iftar41();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar41));
                break;
            case 41:
                fragment = new iftar42();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar42));
                break;
            case 42:
                fragment = new iftar43();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar43));
                break;
            case 43:
                fragment = new iftar44();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar44));
                break;
            case 44:
                fragment = new iftar45();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar45));
                break;
            case 45:
                fragment = new iftar46();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar46));
                break;
            case 46:
                fragment = new iftar47();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar47));
                break;
            case 47:
                fragment = new iftar48();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar48));
                break;
            case 48:
                fragment = new iftar49();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar49));
                break;
            case 49:
                fragment = new iftar50();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.iftar50));
                break;
        }
        // fragment is still null only when val matched no case, which means below 0 or above 49.
        // In that case the title was not touched either, so the screen stays exactly as it was.
        if (fragment != null) {
            // getFragmentManager() is the manager that holds this fragment, so the recipe goes
            // into the same hierarchy as the list.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // replace removes the fragments currently in R.id.fragment_container and adds the
            // recipe in their place. The list's view is destroyed, but the back stack entry keeps
            // the fragment so that it can be restored.
            ft.replace(R.id.fragment_container, fragment);
            // Recording the transaction without a name lets the back button reverse it. The recipe
            // is removed, this fragment is put back, its view is rebuilt through onCreateView, and
            // onResume resets the title.
            ft.addToBackStack(null);
            // The transaction is scheduled to run later on the main thread rather than at once. It
            // does not throw if the activity has already saved its state, but the change may then
            // be lost if the activity is later restored from that saved state.
            ft.commitAllowingStateLoss();
        }
    }


    /**
     * Runs on first display and again each time the list comes back, for example after back is
     * pressed on a recipe. This is what replaces the dish title set in displayFragment.
     */
    @Override
    public void onResume() {
        // The Fragment base class requires super.onResume() to be called, and the framework throws
        // a SuperNotCalledException if it is left out. While resumed the fragment is attached, so
        // requireNonNull passes, but the cast to MainActivity has the same condition as in
        // displayFragment.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.app_name));
    }
}
