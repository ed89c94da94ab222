/*
 * Shows the egg dishes as a scrolling list and opens the chosen dish's page in the activity's
 * fragment container. onCreateView hands the values and images arrays to ListAdapter and installs
 * a click listener that forwards the tapped row position to displayFragment. displayFragment turns
 * that position into a recipe fragment and sets the host's action bar title to the dish's string
 * resource. It then replaces the container's content and records the change on the back stack.
 * onResume puts the category title back whenever this list becomes visible again, including after
 * Back pops a recipe page.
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
import com.caldaria.eidspecialrecipe.egg.eggrecipe1;
import com.caldaria.eidspecialrecipe.egg.eggrecipe10;
import com.caldaria.eidspecialrecipe.fish.hilsha.hilshafishrecipe35;
import com.caldaria.eidspecialrecipe.egg.eggrecipe12;
import com.caldaria.eidspecialrecipe.egg.eggrecipe13;
import com.caldaria.eidspecialrecipe.egg.eggrecipe14;
import com.caldaria.eidspecialrecipe.egg.eggrecipe15;
import com.caldaria.eidspecialrecipe.egg.eggrecipe16;
import com.caldaria.eidspecialrecipe.egg.eggrecipe17;
import com.caldaria.eidspecialrecipe.egg.eggrecipe18;
import com.caldaria.eidspecialrecipe.egg.eggrecipe19;
import com.caldaria.eidspecialrecipe.egg.eggrecipe2;
import com.caldaria.eidspecialrecipe.egg.eggrecipe20;
import com.caldaria.eidspecialrecipe.egg.eggrecipe21;
import com.caldaria.eidspecialrecipe.egg.eggrecipe22;
import com.caldaria.eidspecialrecipe.egg.eggrecipe24;
import com.caldaria.eidspecialrecipe.egg.eggrecipe25;
import com.caldaria.eidspecialrecipe.egg.eggrecipe3;
import com.caldaria.eidspecialrecipe.egg.eggrecipe4;
import com.caldaria.eidspecialrecipe.egg.eggrecipe5;
import com.caldaria.eidspecialrecipe.egg.eggrecipe6;
import com.caldaria.eidspecialrecipe.egg.eggrecipe7;
import com.caldaria.eidspecialrecipe.egg.eggrecipe8;
import com.caldaria.eidspecialrecipe.egg.eggrecipe9;

import java.util.Objects;

/**
 * Keeps no state beyond the view-bound ListView and the two fixed arrays, so a recreated instance
 * rebuilds the same list with the same position-to-page mapping.
 */
public class headegg extends Fragment {
    /**
     * Set in onCreateView, where it is replaced on every inflation; it is null until the first
     * one.
     */
    ListView listView;
    /**
     * Row labels in display order. A row's position is both its index here and the case number in
     * displayFragment. For example, position 0 shows this first name and opens eggrecipe1, and
     * position 24 shows the last name and opens eggrecipe25. Reordering or inserting a name
     * without moving the matching case opens the wrong page for every later row.
     */
    String[] values = {"কাশ্মীরি ঝাল ভুনা ডিম কারী","ডিমের হালুয়া","ডিম চপ","ডিম চিচিঙ্গা ভাজি","রুই মাছের ডিম দিয়ে করলা",
            "ইটালিয়ান স্ক্র্যাম্বল্ড এগ","স্প্যানিশ স্ক্র্যাব্লড এগ","জাপানিজ ওমলেট","ইংলিশ ওমলেট","আনারস দিয়ে ডিম ভুনা",
            "ইলিশের ডিমের কেক","সবজি-মাছের ডিমের কাটলেট","পটোলের দোলমায় মাছের ডিম","মাছের ডিম দিয়ে করলা ভাজি",
            "ডিম আলু চপ","ক্রিম পুডিং","ডিমের পরোটা","স্টাফ এগ সালাদ","এগ ডেভিল","ডিম ফুলকপি তরকারি",
            "ডিমের কাশ্মীরি কোরমা","পাঁচমিশালি সবজি আর ডিমের পুর","ডিম চপ","ডিমের কোপ্তা কারি","মাছের ডিমের পুঁই খিলি"};

    /**
     * One icon per label, all the same drawable. It holds 25 entries to line up with the 25 names,
     * so a dish added to values needs an entry here too.
     */
    int[] images = {R.drawable.headegg, R.drawable.headegg,R.drawable.headegg, R.drawable.headegg, R.drawable.headegg,
            R.drawable.headegg, R.drawable.headegg,R.drawable.headegg, R.drawable.headegg, R.drawable.headegg,
            R.drawable.headegg, R.drawable.headegg,R.drawable.headegg, R.drawable.headegg, R.drawable.headegg,
            R.drawable.headegg, R.drawable.headegg,R.drawable.headegg, R.drawable.headegg, R.drawable.headegg,
            R.drawable.headegg,R.drawable.headegg, R.drawable.headegg,R.drawable.headegg,R.drawable.headegg};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself. Passing true would attach it here as well, and Android rejects a view
        // that already has a parent.
        View view = inflater.inflate(R.layout.listview, container, false);

        listView = view.findViewById(R.id.listView);
        // The adapter gets the hosting activity as its context. It is rebuilt on each
        // onCreateView, so the fresh view created after Back gets a fresh adapter over the same
        // arrays.
        ListAdapter customListAdapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(customListAdapter);
        // The listener is an anonymous inner class, so it calls this fragment's displayFragment.
        // Its view parameter shadows the inflated view of the enclosing method.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Every branch passes the position through unchanged, so the chain behaves as
                // displayFragment(i) for i from 0 to 50. A position with no matching case in
                // displayFragment leaves that method's fragment null, so nothing opens and the
                // title stays as it was. For example, tapping position 3 opens eggrecipe4, while a
                // position of 30 would do nothing.
                if(i==0)
                {
                    displayFragment(0);
                }
                else if(i==1)
                {
                    displayFragment(1);
                }
                else if(i==2)
                {
                    displayFragment(2);
                }
                else if(i==3)
                {
                    displayFragment(3);
                }
                else if(i==4)
                {
                    displayFragment(4);
                }
                else if(i==5)
                {
                    displayFragment(5);
                }
                else if(i==6)
                {
                    displayFragment(6);
                }
                else if(i==7)
                {
                    displayFragment(7);
                }
                else if(i==8)
                {
                    displayFragment(8);
                }
                else if(i==9)
                {
                    displayFragment(9);
                }
                else if(i==10)
                {
                    displayFragment(10);
                }
                else if(i==11)
                {
                    displayFragment(11);
                }
                else if(i==12)
                {
                    displayFragment(12);
                }
                else if(i==13)
                {
                    displayFragment(13);
                }
                else if(i==14)
                {
                    displayFragment(14);
                }
                else if(i==15)
                {
                    displayFragment(15);
                }
                else if(i==16)
                {
                    displayFragment(16);
                }
                else if(i==17)
                {
                    displayFragment(17);
                }
                else if(i==18)
                {
                    displayFragment(18);
                }
                else if(i==19)
                {
                    displayFragment(19);
                }
                else if(i==20)
                {
                    displayFragment(20);
                }
                else if(i==21)
                {
                    displayFragment(21);
                }
                else if(i==22)
                {
                    displayFragment(22);
                }
                else if(i==23)
                {
                    displayFragment(23);
                }
                else if(i==24)
                {
                    displayFragment(24);
                }
                else if(i==25)
                {
                    displayFragment(25);
                }
                else if(i==26)
                {
                    displayFragment(26);
                }
                else if(i==27)
                {
                    displayFragment(27);
                }
                else if(i==28)
                {
                    displayFragment(28);
                }
                else if(i==29)
                {
                    displayFragment(29);
                }
                else if(i==30)
                {
                    displayFragment(30);
                }
                else if(i==31)
                {
                    displayFragment(31);
                }
                else if(i==32)
                {
                    displayFragment(32);
                }
                else if(i==33)
                {
                    displayFragment(33);
                }
                else if(i==34)
                {
                    displayFragment(34);
                }
                else if(i==35)
                {
                    displayFragment(35);
                }
                else if(i==36)
                {
                    displayFragment(36);
                }
                else if(i==37)
                {
                    displayFragment(37);
                }
                else if(i==38)
                {
                    displayFragment(38);
                }
                else if(i==39)
                {
                    displayFragment(39);
                }
                else if(i==40)
                {
                    displayFragment(40);
                }
                else if(i==41)
                {
                    displayFragment(41);
                }
                else if(i==42)
                {
                    displayFragment(42);
                }
                else if(i==43)
                {
                    displayFragment(43);
                }
                else if(i==44)
                {
                    displayFragment(44);
                }
                else if(i==45)
                {
                    displayFragment(45);
                }
                else if(i==46)
                {
                    displayFragment(46);
                }
                else if(i==47)
                {
                    displayFragment(47);
                }
                else if(i==48)
                {
                    displayFragment(48);
                }
                else if(i==49)
                {
                    displayFragment(49);
                }else if(i==50)
                {
                    displayFragment(50);
                }
            }
        });

        return view;
    }

    /**
     * Maps a row position to a recipe page. Every case sets both the fragment and the title, and
     * the transaction below runs only if a case matched, so an unmatched index changes neither the
     * title nor the shown page.
     */
    private void displayFragment(int index) {
        // Stays null for any index outside 0 to 24, which is the signal to skip the transaction.
        Fragment fragment = null;

        switch (index) {
            // Case n builds eggrecipe(n+1) and uses R.string.eggrecipe(n+1); for example, case 9
            // gives eggrecipe10. The title is set before the transaction is committed. Each title
            // call throws NullPointerException if the fragment is detached, and ClassCastException
            // if the host is not MainActivity. Cases 10 and 22 keep their title string but open the
            // page that already holds that dish.
            case 0:
                fragment = new eggrecipe1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe1));
                break;
            case 1:
                fragment = new eggrecipe2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe2));
                break;
            case 2:
                fragment = new eggrecipe3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe3));
                break;
            case 3:
                fragment = new eggrecipe4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe4));
                break;
            case 4:
                fragment = new eggrecipe5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe5));
                break;
            case 5:
                fragment = new eggrecipe6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe6));
                break;
            case 6:
                fragment = new eggrecipe7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe7));
                break;
            case 7:
                fragment = new eggrecipe8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe8));
                break;
            case 8:
                fragment = new eggrecipe9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe9));
                break;
            case 9:
                fragment = new eggrecipe10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe10));
                break;
            case 10:
                fragment = new hilshafishrecipe35();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe11));
                break;
            case 11:
                fragment = new eggrecipe12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe12));
                break;
            case 12:
                fragment = new eggrecipe13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe13));
                break;
            case 13:
                fragment = new eggrecipe14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe14));
                break;
            case 14:
                fragment = new eggrecipe15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe15));
                break;
            case 15:
                fragment = new eggrecipe16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe16));
                break;
            case 16:
                fragment = new eggrecipe17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe17));
                break;
            case 17:
                fragment = new eggrecipe18();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe18));
                break;
            case 18:
                fragment = new eggrecipe19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe19));
                break;
            case 19:
                fragment = new eggrecipe20();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe20));
                break;
            case 20:
                fragment = new eggrecipe21();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe21));
                break;
            case 21:
                fragment = new eggrecipe22();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe22));
                break;
            case 22:
                fragment = new eggrecipe3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe23));
                break;
            case 23:
                fragment = new eggrecipe24();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe24));
                break;
            case 24:
                fragment = new eggrecipe25();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.eggrecipe25));
                break;
        }

        if (fragment != null) {
            // getFragmentManager returns the manager this fragment was added to, so the recipe
            // page enters the same container and back stack as this list. requireNonNull throws
            // NullPointerException if the fragment is no longer attached when the tap arrives.
            FragmentTransaction ft = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // replace removes whatever fragments are currently in fragment_container and adds the
            // recipe page in their place.
            ft.replace(R.id.fragment_container, fragment);
            // With the replace on the back stack, Back undoes it: the recipe page is removed, the
            // previous content is restored and this list's onResume resets the title. The null
            // name means the entry is popped in order rather than by name.
            ft.addToBackStack(null);
            // Unlike commit, this does not throw if the activity has already saved its state. The
            // cost is that such a late transaction can be lost if the activity is later recreated
            // from that saved state.
            ft.commitAllowingStateLoss();
        }
    }
    /**
     * Restores the category title each time this fragment resumes. This undoes the dish title a
     * recipe page left behind when Back returns here.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.head_egg));
    }
}
