/*
 * Shows a scrolling list of 50 rows. Tapping a row swaps in a detail page for that row and sets
 * the host activity's action bar title. The row labels and a matching array of drawable ids go to
 * ListAdapter when the view is built. The click listener passes the tapped position to
 * displayFragment, whose switch picks both the page class and the title string; a fragment
 * transaction then puts the page into fragment_container with a back-stack entry. The title lives
 * on MainActivity, where displayFragment overwrites it per row and onResume restores the list
 * title.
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
import com.caldaria.eidspecialrecipe.vorta.vorta1;
import com.caldaria.eidspecialrecipe.vorta.vorta10;
import com.caldaria.eidspecialrecipe.vorta.vorta11;
import com.caldaria.eidspecialrecipe.vorta.vorta12;
import com.caldaria.eidspecialrecipe.vorta.vorta13;
import com.caldaria.eidspecialrecipe.vorta.vorta14;
import com.caldaria.eidspecialrecipe.vorta.vorta15;
import com.caldaria.eidspecialrecipe.vorta.vorta16;
import com.caldaria.eidspecialrecipe.vorta.vorta17;
import com.caldaria.eidspecialrecipe.vorta.vorta18;
import com.caldaria.eidspecialrecipe.vorta.vorta19;
import com.caldaria.eidspecialrecipe.vorta.vorta2;
import com.caldaria.eidspecialrecipe.vorta.vorta20;
import com.caldaria.eidspecialrecipe.vorta.vorta21;
import com.caldaria.eidspecialrecipe.vorta.vorta22;
import com.caldaria.eidspecialrecipe.vorta.vorta23;
import com.caldaria.eidspecialrecipe.vorta.vorta24;
import com.caldaria.eidspecialrecipe.vorta.vorta25;
import com.caldaria.eidspecialrecipe.vorta.vorta26;
import com.caldaria.eidspecialrecipe.vorta.vorta27;
import com.caldaria.eidspecialrecipe.vorta.vorta28;
import com.caldaria.eidspecialrecipe.vorta.vorta29;
import com.caldaria.eidspecialrecipe.vorta.vorta3;
import com.caldaria.eidspecialrecipe.vorta.vorta30;
import com.caldaria.eidspecialrecipe.vorta.vorta31;
import com.caldaria.eidspecialrecipe.vorta.vorta32;
import com.caldaria.eidspecialrecipe.vorta.vorta33;
import com.caldaria.eidspecialrecipe.vorta.vorta34;
import com.caldaria.eidspecialrecipe.vorta.vorta36;
import com.caldaria.eidspecialrecipe.vorta.vorta37;
import com.caldaria.eidspecialrecipe.vorta.vorta39;
import com.caldaria.eidspecialrecipe.vorta.vorta4;
import com.caldaria.eidspecialrecipe.vorta.vorta40;
import com.caldaria.eidspecialrecipe.vorta.vorta41;
import com.caldaria.eidspecialrecipe.vorta.vorta42;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe5;
import com.caldaria.eidspecialrecipe.vorta.vorta44;
import com.caldaria.eidspecialrecipe.vorta.vorta46;
import com.caldaria.eidspecialrecipe.vorta.vorta47;
import com.caldaria.eidspecialrecipe.vorta.vorta48;
import com.caldaria.eidspecialrecipe.vorta.vorta49;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe29;
import com.caldaria.eidspecialrecipe.vorta.vorta50;
import com.caldaria.eidspecialrecipe.fish.other.otherfishrecipe43;
import com.caldaria.eidspecialrecipe.vorta.vorta8;

import java.util.Objects;

/**
 * Every title change goes through a cast of getActivity() to MainActivity, so hosting this
 * fragment in any other activity throws ClassCastException on resume or on a row tap.
 */
public class vortarecipe extends Fragment {


    /**
     * Assigned in onCreateView and used only there. The label array below has one entry per row,
     * 50 in all, and some labels repeat; for example, positions 9, 37 and 44 carry the same text.
     */
    ListView listView;
    //our string array.
    String[] values = new String[]{
            "কচুর ডাঁটার ভর্তা",
            "তিল বেগুনের ভর্তা",
            "কলার মোচার ভর্তা",
            "শাপলা লতার ভর্তা",
            "রূপচাঁদা মাছের ভর্তা",
            "বেলে মাছের ভর্তা",
            "ইলিশ মাছের ভর্তা",
            "চ্যাপা শুঁটকির ভুনা ভর্তা",
            "চিংড়ি মাছের ভর্তা",
            "টাকি মাছের ভর্তা",
            "টমেটো ভর্তা",
            "কালিজিরা ভর্তা",
            "চিংড়ি মাছের ভর্তা",
            "ইলিশ মাছের ভর্তা",
            "কচু নারকেল ভর্তা",
            "কাঁচা কাঁঠালের ভর্তা",
            "লাউয়ের বিচি ও টাকি মাছের ভর্তা",
            "চ্যাপা শুঁটকির বাগার ভর্তা",
            "বেগুন-টমেটো ভর্তা",
            "চিনাবাদাম ভর্তা",
            "পোস্তাদানা ভর্তা",
            "তিলের ভর্তা",
            "তিশির ভর্তা",
            "কালোজিরা ভর্তা",
            "সরিষা বাটায় কাঁচা আমের ভর্তা",
            "কাঁচা আমের ভর্তা",
            "থানকুনিপাতার ভর্তা",
            "ঢেঁড়শ ভর্তা",
            "লইট্টা শুঁটকি ভর্তা",
            "পেঁপে ভর্তা",
            "মিষ্টি কুমড়া ভর্তা",
            "ডাঁটাশাক ভর্তা",
            "শিম ভর্তা",
            "লাউয়ের সিলকা ভর্তা",
            "টমেটো ভর্তা",
            "আলু-করলা-চিংড়ি ভর্তা",
            "কাঁঠালের বিচি চিংড়ি ভর্তা",
            "টাকি মাছের ভর্তা",
            "শুঁটকি চিংড়ির ভর্তা",
            "সরষেবাটায় পটোলের খোসা ভর্তা",
            "ডিম-আলুর ভর্তা",
            "বাহারি বেগুনভর্তা",
            "কাঁচকি মুলার ভর্তা",
            "ধনিয়ার ভর্তা",
            "টাকি মাছের ভর্তা",
            "ডালের ভর্তা",
            "চিংড়ি ভর্তা",
            "বেগুন ভর্তা",
            "আলু ভর্তা",
            "কাঁচকলা ও ইলিশ মাছের ভর্তা"
    };

    /**
     * Drawable ids matching values one per row, 50 like the labels, all pointing at the same
     * picture. A new row needs an entry here, a label in values and a case in displayFragment, or
     * tapping it opens nothing.
     */
    int[] images = {
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,
            R.drawable.vortarecipe,

    };


    /**
     * Runs whenever the fragment's view is created, so the adapter and listener are attached fresh
     * each time. inflate is given false for attachToRoot because the fragment manager adds the
     * returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.listview, container, false);

        //getting the listview
        listView = rootView.findViewById(R.id.listView);
        //Creating an adapter to display the string array to the listview.
        ListAdapter adapter = new ListAdapter(getActivity(),values,images);
        // getActivity() supplies the adapter's context and is non-null here, because a fragment is
        // attached to its activity before onCreateView runs.
        listView.setAdapter(adapter);
        //attaching a listener to the listview
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Receives the tapped row position in i. The row id l and the views are not used, so
            // the page chosen depends only on position, not on which label the row shows.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Every branch passes i through unchanged, so the chain only limits which
                // positions reach displayFragment: 0 through 50 go on, and any other value does
                // nothing.
                if (i == 0){
                    displayFragment(0);
                }
                else if (i == 1){
                    displayFragment(1);
                }
                else if (i == 2){
                    displayFragment(2);
                }
                else if (i == 3){
                    displayFragment(3);
                }
                else if (i == 4){
                    // Row 4 is the first of the rows whose page class comes from the fish.other
                    // package rather than a vorta class; see case 4.
                    displayFragment(4);
                }
                else if (i == 5){
                    displayFragment(5);
                }
                else if (i == 6){
                    displayFragment(6);
                }
                else if (i == 7){
                    displayFragment(7);
                }
                else if (i == 8){
                    displayFragment(8);
                }
                else if (i == 9){
                    displayFragment(9);
                }
                else if (i == 10){
                    // Row 10 forwards to case 10, whose page class vorta11 is also built for row
                    // 34.
                    displayFragment(10);
                }
                else if (i == 11){
                    displayFragment(11);
                }
                else if (i == 12){
                    displayFragment(12);
                }
                else if (i == 13){
                    displayFragment(13);
                }
                else if (i == 14){
                    displayFragment(14);
                }
                else if (i == 15){
                    displayFragment(15);
                }
                else if (i == 16){
                    displayFragment(16);
                }
                else if (i == 17){
                    displayFragment(17);
                }
                else if (i == 18){
                    displayFragment(18);
                }
                else if (i == 19){
                    displayFragment(19);
                }
                else if (i == 20){
                    displayFragment(20);
                }
                else if (i == 21){
                    displayFragment(21);
                }
                else if (i == 22){
                    displayFragment(22);
                }
                else if (i == 23){
                    displayFragment(23);
                }
                else if (i == 24){
                    displayFragment(24);
                }
                else if (i == 25){
                    displayFragment(25);
                }
                else if (i == 26){
                    displayFragment(26);
                }
                else if (i == 27){
                    displayFragment(27);
                }
                else if (i == 28){
                    displayFragment(28);
                }
                else if (i == 29){
                    displayFragment(29);
                }
                else if (i == 30){
                    displayFragment(30);
                }
                else if (i == 31){
                    displayFragment(31);
                }
                else if (i == 32){
                    displayFragment(32);
                }
                else if (i == 33){
                    displayFragment(33);
                }
                else if (i == 34){
                    displayFragment(34);
                }
                else if (i == 35){
                    displayFragment(35);
                }
                else if (i == 36){
                    displayFragment(36);
                }
                else if (i == 37){
                    displayFragment(37);
                }
                else if (i == 38){
                    displayFragment(38);
                }
                else if (i == 39){
                    displayFragment(39);
                }
                else if (i == 40){
                    displayFragment(40);
                }
                else if (i == 41){
                    displayFragment(41);
                }
                else if (i == 42){
                    // Row 42 forwards to case 42, another row whose page class comes from
                    // fish.other.
                    displayFragment(42);
                }
                else if (i == 43){
                    displayFragment(43);
                }
                else if (i == 44){
                    displayFragment(44);
                }
                else if (i == 45){
                    displayFragment(45);
                }
                else if (i == 46){
                    displayFragment(46);
                }
                else if (i == 47){
                    displayFragment(47);
                }
                else if (i == 48){
                    displayFragment(48);
                }
                else if (i == 49){
                    // Row 49 is the last entry in values, so this is the highest position a tap on
                    // a visible row can produce.
                    displayFragment(49);
                }
                else if (i == 50){
                    displayFragment(50);
                }


            }
        });
        // The returned view already carries the adapter and listener set above, so the list
        // responds as soon as the fragment manager shows it.
        return rootView;
    }

    /**
     * Maps a list position to its detail fragment and action bar title, then swaps that fragment
     * in. Positions start at 0 while the class and string names start at 1. For example, position
     * 0 opens vorta1 titled with R.string.vorta1, and position 49 opens vorta50 with
     * R.string.vorta50. Positions 4, 5, 6, 8, 34, 37, 42 and 44 keep their title string but
     * open the page that already holds that dish.
     */
    private void displayFragment(int clickPos) {
        // Starts null so that a position with no matching case falls through the switch, and the
        // null check below then skips the transaction.
        Fragment fragment = null;

        // Each case pairs one page class with one title resource and sets the title immediately.
        // The transaction below only schedules the page, so the title changes before the page
        // actually appears.
        switch (clickPos) {

            case 0:
                // A new page object is built on every tap with nothing cached, so reopening the
                // same row creates another instance and another back-stack entry.
                fragment = new vorta1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta1));
                // Without this break, control would fall into the next case, and the page and
                // title would end up as those of position 1.
                break;

            case 1:
                fragment = new vorta2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta2));
                break;

            case 2:
                fragment = new vorta3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta3));
                break;

            case 3:
                fragment = new vorta4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta4));
                break;

            case 4:
                // The page class comes from the fish.other package, while the title still comes
                // from this list's R.string.vorta5.
                fragment = new otherfishrecipe29();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta5));
                break;

            case 5:
                // Same pattern as case 4: a fish.other page class under the list's own title
                // resource, R.string.vorta6.
                fragment = new otherfishrecipe43();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta6));
                break;

            case 6:
                // vorta14 is also the page for case 13; the two rows differ only in their title
                // resource, R.string.vorta7 here and R.string.vorta14 there.
                fragment = new vorta14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta7));
                break;

            case 7:
                fragment = new vorta8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta8));
                break;

            case 8:
                // Same page class as case 12, vorta13, but titled from R.string.vorta9 instead of
                // R.string.vorta13.
                fragment = new vorta13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta9));
                break;

            case 9:
                // vorta10 is opened by three positions, 9 here plus 37 and 44, each with its own
                // title string: vorta10, vorta38 and vorta45.
                fragment = new vorta10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta10));
                break;

            case 10:
                // vorta11 is also opened from position 34, where the title comes from
                // R.string.vorta35.
                fragment = new vorta11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta11));
                break;

            case 11:
                fragment = new vorta12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta12));
                break;

            case 12:
                fragment = new vorta13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta13));
                break;

            case 13:
                fragment = new vorta14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta14));
                break;

            case 14:
                fragment = new vorta15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta15));
                break;

            case 15:
                fragment = new vorta16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta16));
                break;

            case 16:
                fragment = new vorta17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta17));
                break;

            case 17:
                fragment = new vorta18();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta18));
                break;

            case 18:
                fragment = new vorta19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta19));
                break;

            case 19:
                fragment = new vorta20();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta20));
                break;

            case 20:
                fragment = new vorta21();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta21));
                break;

            case 21:
                fragment = new vorta22();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta22));
                break;

            case 22:
                fragment = new vorta23();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta23));
                break;

            case 23:
                fragment = new vorta24();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta24));
                break;

            case 24:
                fragment = new vorta25();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta25));
                break;

            case 25:
                fragment = new vorta26();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta26));
                break;

            case 26:
                fragment = new vorta27();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta27));
                break;

            case 27:
                fragment = new vorta28();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta28));
                break;

            case 28:
                fragment = new vorta29();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta29));
                break;

            case 29:
                fragment = new vorta30();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta30));
                break;

            case 30:
                fragment = new vorta31();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta31));
                break;

            case 31:
                fragment = new vorta32();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta32));
                break;

            case 32:
                fragment = new vorta33();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta33));
                break;

            case 33:
                fragment = new vorta34();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta34));
                break;

            case 34:
                // Reuses the position-10 page class; only the title resource differs.
                fragment = new vorta11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta35));
                break;

            case 35:
                fragment = new vorta36();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta36));
                break;

            case 36:
                fragment = new vorta37();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta37));
                break;

            case 37:
                // Second of the three positions that open vorta10.
                fragment = new vorta10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta38));
                break;

            case 38:
                fragment = new vorta39();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta39));
                break;

            case 39:
                fragment = new vorta40();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta40));
                break;

            case 40:
                fragment = new vorta41();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta41));
                break;

            case 41:
                fragment = new vorta42();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta42));
                break;

            case 42:
                // The third position whose page class comes from fish.other, under title
                // R.string.vorta43.
                fragment = new otherfishrecipe5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta43));
                break;

            case 43:
                fragment = new vorta44();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta44));
                break;

            case 44:
                // Third position opening vorta10, so rows 9, 37 and 44 all show the same page
                // under different titles.
                fragment = new vorta10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta45));
                break;

            case 45:
                fragment = new vorta46();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta46));
                break;

            case 46:
                fragment = new vorta47();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta47));
                break;

            case 47:
                fragment = new vorta48();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta48));
                break;

            case 48:
                fragment = new vorta49();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta49));
                break;

            case 49:
                // Highest case. Any larger position reaching the switch matches nothing and leaves
                // fragment null.
                fragment = new vorta50();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.vorta50));
                break;


        }
        // Only a non-null page starts a transaction, so an unmatched position leaves the current
        // screen, title and back stack untouched.
        if (fragment != null) {
            // requireNonNull throws NullPointerException if getFragmentManager() returns null,
            // which happens when the fragment is not attached. The title calls above depend on
            // getActivity() in the same way.
            FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes whatever fragments sit in fragment_container and adds the new page
            // there. That id must exist in the host's view hierarchy, or the transaction fails
            // when it executes.
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // With a null name the entry can still be popped by Back, which reverses the replace
            // and restores the fragments that were in the container before.
            fragmentTransaction.addToBackStack(null);
            // Schedules the transaction without throwing if the activity's state has already been
            // saved. In that case the change can be lost if the activity is later recreated from
            // that saved state.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
    /**
     * Runs every time this fragment resumes and resets the title to the list title, undoing the
     * per-row title that displayFragment set.
     */
    @Override
    public void onResume() {
        // The call to super.onResume() is required; Fragment checks for it and throws
        // SuperNotCalledException if it is missing.
        super.onResume();
        // Set title bar
        ((MainActivity) Objects.requireNonNull(getActivity()))
                .setActionBarTitle(getString(R.string.vorta_recipe));
    }

    }
