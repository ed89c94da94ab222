/*
 * Shows a scrollable list of 50 Bengali dish titles, each with the same thumbnail, and swaps in a
 * recipe detail screen when a row is tapped. onCreateView inflates the layout, fills its ListView
 * through ListAdapter, and sends each click position to displayFragment. displayFragment picks a
 * screen class and a title string, pushes the title to the hosting MainActivity's action bar, and
 * replaces the contents of fragment_container in a back-stack transaction. onResume puts the
 * list's own title back, so returning with Back restores the heading. The order of values is the
 * only link between a row and its screen, so reorder the labels and the switch cases together.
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
import com.caldaria.eidspecialrecipe.mutton.mutton1;
import com.caldaria.eidspecialrecipe.mutton.mutton10;
import com.caldaria.eidspecialrecipe.mutton.mutton11;
import com.caldaria.eidspecialrecipe.mutton.mutton12;
import com.caldaria.eidspecialrecipe.mutton.mutton13;
import com.caldaria.eidspecialrecipe.mutton.mutton14;
import com.caldaria.eidspecialrecipe.beef.beef37;
import com.caldaria.eidspecialrecipe.mutton.mutton16;
import com.caldaria.eidspecialrecipe.mutton.mutton17;
import com.caldaria.eidspecialrecipe.mutton.mutton19;
import com.caldaria.eidspecialrecipe.mutton.mutton2;
import com.caldaria.eidspecialrecipe.kabab.kababmutton2;
import com.caldaria.eidspecialrecipe.mutton.mutton21;
import com.caldaria.eidspecialrecipe.mutton.mutton22;
import com.caldaria.eidspecialrecipe.mutton.mutton23;
import com.caldaria.eidspecialrecipe.mutton.mutton24;
import com.caldaria.eidspecialrecipe.mutton.mutton25;
import com.caldaria.eidspecialrecipe.kabab.kababbeef8;
import com.caldaria.eidspecialrecipe.mutton.mutton27;
import com.caldaria.eidspecialrecipe.mutton.mutton28;
import com.caldaria.eidspecialrecipe.mutton.mutton29;
import com.caldaria.eidspecialrecipe.mutton.mutton3;
import com.caldaria.eidspecialrecipe.mutton.mutton30;
import com.caldaria.eidspecialrecipe.mutton.mutton31;
import com.caldaria.eidspecialrecipe.mutton.mutton32;
import com.caldaria.eidspecialrecipe.mutton.mutton33;
import com.caldaria.eidspecialrecipe.mutton.mutton34;
import com.caldaria.eidspecialrecipe.mutton.mutton35;
import com.caldaria.eidspecialrecipe.mutton.mutton36;
import com.caldaria.eidspecialrecipe.mutton.mutton37;
import com.caldaria.eidspecialrecipe.mutton.mutton38;
import com.caldaria.eidspecialrecipe.mutton.mutton39;
import com.caldaria.eidspecialrecipe.mutton.mutton4;
import com.caldaria.eidspecialrecipe.mutton.mutton40;
import com.caldaria.eidspecialrecipe.mutton.mutton41;
import com.caldaria.eidspecialrecipe.mutton.mutton42;
import com.caldaria.eidspecialrecipe.mutton.mutton43;
import com.caldaria.eidspecialrecipe.mutton.mutton44;
import com.caldaria.eidspecialrecipe.mutton.mutton45;
import com.caldaria.eidspecialrecipe.mutton.mutton46;
import com.caldaria.eidspecialrecipe.mutton.mutton47;
import com.caldaria.eidspecialrecipe.mutton.mutton48;
import com.caldaria.eidspecialrecipe.mutton.mutton49;
import com.caldaria.eidspecialrecipe.mutton.mutton5;
import com.caldaria.eidspecialrecipe.mutton.mutton50;
import com.caldaria.eidspecialrecipe.mutton.mutton6;
import com.caldaria.eidspecialrecipe.mutton.mutton7;
import com.caldaria.eidspecialrecipe.mutton.mutton8;
import com.caldaria.eidspecialrecipe.mutton.mutton9;

import java.util.Objects;

/**
 * No constructor is declared, so the framework can recreate this fragment with the implicit
 * no-argument constructor. All of its state lives in the fields below and is rebuilt in
 * onCreateView.
 */
public class muttonrecipe extends Fragment {
    /**
     * Assigned in onCreateView rather than at construction, because the view that holds it exists
     * only after inflation. It is reassigned each time the view is recreated, for example when the
     * list comes back from the back stack.
     */
    ListView listView;
    /**
     * Row labels in display order. There are 50 entries, so the valid click positions are 0 to 49.
     * Position i leads to case i in displayFragment, so inserting or moving a title here shifts
     * every later row onto a different screen unless the switch cases move with it. The label at
     * index 17 appears again at index 31, and both rows open mutton32.
     */
    String[] values = {
            "কড়াই মাটনক্র",
            "কেরালা মাটন কারি",
            "মাটন রোগান জোশ",
            "কষানো খাসির মাংস",
            "আস্ত লেগ রোস্ট",
            "দম মরিচ খাসির মাংস",
            "মাটন রেজালা",
            "মাটন পায়া",
            "মাটন ভুনা",
            "মাটন বটি কাবাব",
            "খাসির দোপিঁয়াজি",
            "\u09ae\u09c7\u09d7\u09b0\u09c0 \u0996\u09be\u09b8\u09bf",
            "খাসির রানের রোস্ট",
            "খাসির ঝাল মাংস",
            "নারকেলের দুধে কাটা মসলার মাংস",
            "খাসির রগেন জোশ",
            "রানের রোস্ট",
            "খাসির কোরমা",
            "মাংসের চাপ",
            "ঘাটোয়া কাবাব",
            "খাসির নলি গোশত",
            "খাসির রেজালা",
            "খাসির শাহি কোরমা",
            "বাগদাদি খাসির ভুনা",
            "খাসির কাবাব",
            "মাংসের কিমা কাঠি কাবাব",
            "খাসির কোর্মা",
            "খাসির চাপ ভুনা",
            "মেথি মাংস",
            "খাসির মাংস",
            "খাসির মাংস ভুনা",
            "খাসির কোরমা",
            "আমিনি খাসির মাংস",
            "স্পেশাল হালিম",
            "পোস্তাদানায় খাসির মাংস",
            "খাসির মাংসের কারি",
            "খাসির ভুনা মাংস",
            "সসে মাংস",
            "খাসির সাদা মাংস",
            "খাশির গোশতের মসলা রেজালা",
            "মাংসের কাবাব",
            "কাটা মসলা মাংস",
            "সাহেবি কোরমা",
            "খাসির ঝলসানো রান",
            "মিনি টিকিয়া ললিপপ",
            "খাসির তন্দুরি কাবাব",
            "কস্তুরি কাবাব",
            "গোলা কাবাব",
            "খাসির বাদশাহি রেজালা",
            "আচার মাংস",
    };
    /**
     * One drawable per row, all of them the same resource. It is kept at the same length as
     * values, 50 each, so the two arrays line up by index when both are handed to ListAdapter. Add
     * an entry here whenever a title is added.
     */
    int[] images = {
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,
            R.drawable.muttonrecipe,

    };

    /**
     * Called by the framework whenever the fragment needs its view, including after the back stack
     * pops a detail screen off. A fresh adapter and listener are built each time, so nothing here
     * carries over from an earlier view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Passing container only lets the root's layout parameters resolve against it.
        View view = inflater.inflate(R.layout.listview,container,false);
        // Looks the list up inside the just-inflated view rather than through the activity, so
        // this works before the view is attached. If the listview layout lacks this id, the result
        // is null and the setAdapter call below throws NullPointerException.
        listView = view.findViewById(R.id.listView);
        // getActivity is non-null here because onCreateView runs only while the fragment is
        // attached. The adapter receives the two parallel arrays as they stand.
        ListAdapter adapter  = new ListAdapter(getActivity(),values,images);
        listView.setAdapter(adapter);
        // The anonymous listener holds an implicit reference to this fragment, which lets it call
        // the private displayFragment directly.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chain forwards the position unchanged, so it acts like
                // displayFragment(position) for 0 to 50 and does nothing for any other value.
                // Example: tapping the fourth row gives position 3, which reaches
                // displayFragment(3) and opens mutton4. A row added at index 50 or beyond needs a
                // branch here as well as a case in the switch.
                if(position==0){
                    displayFragment(0);
                }else if(position==1){
                    displayFragment(1);
                }else if(position==2){
                    displayFragment(2);
                }else if(position==3){
                    displayFragment(3);
                }else if(position==4){
                    displayFragment(4);
                }else if(position==5){
                    displayFragment(5);
                }else if(position==6){
                    displayFragment(6);
                }else if(position==7){
                    displayFragment(7);
                }else if(position==8){
                    displayFragment(8);
                }else if(position==9){
                    displayFragment(9);
                }else if(position==10){
                    displayFragment(10);
                }else if(position==11){
                    displayFragment(11);
                }else if(position==12){
                    displayFragment(12);
                }else if(position==13){
                    displayFragment(13);
                }else if(position==14){
                    displayFragment(14);
                }else if(position==15){
                    displayFragment(15);
                }else if(position==16){
                    displayFragment(16);
                }else if(position==17){
                    displayFragment(17);
                }else if(position==18){
                    displayFragment(18);
                }else if(position==19){
                    displayFragment(19);
                }else if(position==20){
                    displayFragment(20);
                }else if(position==21){
                    displayFragment(21);
                }else if(position==22){
                    displayFragment(22);
                }else if(position==23){
                    displayFragment(23);
                }else if(position==24){
                    displayFragment(24);
                }else if(position==25){
                    displayFragment(25);
                }else if(position==26){
                    displayFragment(26);
                }else if(position==27){
                    displayFragment(27);
                }else if(position==28){
                    displayFragment(28);
                }else if(position==29){
                    displayFragment(29);
                }else if(position==30){
                    displayFragment(30);
                }else if(position==31){
                    displayFragment(31);
                }else if(position==32){
                    displayFragment(32);
                }else if(position==33){
                    displayFragment(33);
                }else if(position==34){
                    displayFragment(34);
                }else if(position==35){
                    displayFragment(35);
                }else if(position==36){
                    displayFragment(36);
                }else if(position==37){
                    displayFragment(37);
                }else if(position==38){
                    displayFragment(38);
                }else if(position==39){
                    displayFragment(39);
                }else if(position==40){
                    displayFragment(40);
                }else if(position==41){
                    displayFragment(41);
                }else if(position==42){
                    displayFragment(42);
                }else if(position==43){
                    displayFragment(43);
                }else if(position==44){
                    displayFragment(44);
                }else if(position==45){
                    displayFragment(45);
                }else if(position==46){
                    displayFragment(46);
                }else if(position==47){
                    displayFragment(47);
                }else if(position==48){
                    displayFragment(48);
                }else if(position==49){
                    // With the current 50 rows the last position is 49, so this branch does not
                    // run. If values grows, displayFragment(50) falls to the default case.
                    displayFragment(49);
                }else if(position==50){
                    displayFragment(50);
                }

            }
        });

        return view;
    }


    /**
     * Maps a zero-based list position to a detail screen whose class and title string are numbered
     * from one. Index 0 opens mutton1 with R.string.mutton1, and index 49 opens mutton50 with
     * R.string.mutton50. Only indexes 0 to 49 open anything. Any other index leaves the screen and
     * the title unchanged. Indexes 14, 17, 19 and 25 keep their title string but open the page that
     * already holds that dish.
     */
    private void displayFragment(int index) {
        // Stays null for any index the switch does not match. That null is what later skips the
        // transaction.
        Fragment fragment = null;
        // Each case does two things in the same order: it builds the screen, then sets the action
        // bar title. The title changes at once, ahead of the asynchronous commit below. The cast
        // throws ClassCastException if another activity hosts this fragment. requireNonNull throws
        // NullPointerException if the fragment has been detached when the tap arrives.
        switch (index){
            case 0:
                // Every case creates a new instance, so a detail screen never reuses state from an
                // earlier visit to the same row.
                fragment = new mutton1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton1));
                break;

            case 1:
                fragment = new mutton2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton2));
                break;

            case 2:
                fragment = new mutton3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton3));
                break;

            case 3:
                fragment = new mutton4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton4));
                break;

            case 4:
                fragment = new mutton5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton5));
                break;

            case 5:
                fragment = new mutton6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton6));
                break;

            case 6:
                fragment = new mutton7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton7));
                break;

            case 7:
                fragment = new mutton8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton8));
                break;

            case 8:
                fragment = new mutton9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton9));
                break;

            case 9:
                fragment = new mutton10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton10));
                break;

            case 10:
                fragment = new mutton11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton11));
                break;

            case 11:
                fragment = new mutton12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton12));
                break;

            case 12:
                fragment = new mutton13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton13));
                break;

            case 13:
                fragment = new mutton14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton14));
                break;
            // The screen comes from the beef package while the row keeps the mutton15 title. Edits
            // to beef37 therefore also change what this row shows.
            case 14:
                fragment = new beef37();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton15));
                break;

            case 15:
                fragment = new mutton16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton16));
                break;

            case 16:
                fragment = new mutton17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton17));
                break;

            // This is the same class as case 31, and the labels at positions 17 and 31 are
            // identical. Only the title string differs: mutton18 here and mutton32 there. Changing
            // mutton32 changes both rows.
            case 17:
                fragment = new mutton32();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton18));
                break;

            case 18:
                fragment = new mutton19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton19));
                break;

            // Opens a class from the kabab package under the mutton20 title. This row therefore
            // depends on that package rather than the mutton one.
            case 19:
                fragment = new kababmutton2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton20));
                break;

            case 20:
                fragment = new mutton21();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton21));
                break;

            case 21:
                fragment = new mutton22();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton22));
                break;

            case 22:
                fragment = new mutton23();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton23));
                break;

            case 23:
                fragment = new mutton24();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton24));
                break;

            case 24:
                fragment = new mutton25();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton25));
                break;

            // Another kabab-package screen, kababbeef8, shown under the mutton26 title.
            case 25:
                fragment = new kababbeef8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton26));
                break;

            case 26:
                fragment = new mutton27();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton27));
                break;

            case 27:
                fragment = new mutton28();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton28));
                break;

            case 28:
                fragment = new mutton29();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton29));
                break;

            case 29:
                fragment = new mutton30();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton30));
                break;

            case 30:
                fragment = new mutton31();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton31));
                break;

            // The second use of mutton32; see case 17 for the row that shares it.
            case 31:
                fragment = new mutton32();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton32));
                break;

            case 32:
                fragment = new mutton33();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton33));
                break;

            case 33:
                fragment = new mutton34();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton34));
                break;

            case 34:
                fragment = new mutton35();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton35));
                break;

            case 35:
                fragment = new mutton36();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton36));
                break;

            case 36:
                fragment = new mutton37();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton37));
                break;

            case 37:
                fragment = new mutton38();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton38));
                break;

            case 38:
                fragment = new mutton39();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton39));
                break;

            case 39:
                fragment = new mutton40();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton40));
                break;

            case 40:
                fragment = new mutton41();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton41));
                break;


            case 41:
                fragment = new mutton42();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton42));
                break;

            case 42:
                fragment = new mutton43();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton43));
                break;

            case 43:
                fragment = new mutton44();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton44));
                break;

            case 44:
                fragment = new mutton45();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton45));
                break;

            case 45:
                fragment = new mutton46();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton46));
                break;

            case 46:
                fragment = new mutton47();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton47));
                break;

            case 47:
                fragment = new mutton48();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton48));
                break;

            case 48:
                fragment = new mutton49();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton49));
                break;

            case 49:
                fragment = new mutton50();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton50));
                break;

            // Covers 50, negative values and anything larger. fragment stays null and the action
            // bar title is not touched.
            default:
                break;
        }

        // Only a matched case reaches the transaction. An unmatched index commits nothing and adds
        // nothing to the back stack.
        if (fragment != null) {
            // getFragmentManager returns the manager this fragment is attached to, so the
            // transaction runs in the same manager that added this list. It is null once the
            // fragment is detached, and requireNonNull turns that into an immediate
            // NullPointerException.
            FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes every fragment this manager currently has in fragment_container,
            // which includes this list when it sits there, and then adds the detail screen.
            // Because of the next line, a removed list keeps its fragment object but loses its
            // view.
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // A null name means the entry can only be popped in order, not by name. Pressing Back
            // reverses the replace, recreates the list's view through onCreateView, and then runs
            // onResume, which restores the list's title.
            fragmentTransaction.addToBackStack(null);
            // Unlike commit, this does not throw if the activity has already saved its state, for
            // example when a tap lands during a configuration change. In that case the swap can be
            // lost on restore while the title set above stays.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Runs on first display and each time the list returns to the foreground, including after Back
     * from a detail screen. That replaces the dish title that displayFragment set with the list's
     * own heading.
     */
    @Override
    public void onResume() {
        // super.onResume comes first, as the Fragment contract requires. The title call needs the
        // same MainActivity host as displayFragment and fails the same way if the fragment is
        // detached or hosted elsewhere.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.mutton_recipe));
    }

}
