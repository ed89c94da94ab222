/*
 * Shows a list of thirty prawn recipe entries and opens the chosen recipe in place of the list.
 * onCreateView builds the list from two parallel arrays, values for titles and images for row
 * pictures, and hands them to ListAdapter. A tap passes the row position to displayFragment, which
 * maps position n to recipe class n+1 and its matching string resource. It sets the action bar
 * title and swaps the new fragment into the shared container on the back stack. When Back returns
 * here, onResume puts the list's own title back in the action bar.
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
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe1;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe10;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe11;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe12;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe13;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe14;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe15;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe16;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe17;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe18;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe19;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe2;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe20;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe21;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe22;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe23;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe24;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe25;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe26;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe27;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe28;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe29;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe3;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe30;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe4;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe5;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe6;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe7;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe8;
import com.caldaria.eidspecialrecipe.fish.prawn.prawnfishrecipe9;

import java.util.Objects;

/**
 * Every title and fragment change goes through the host activity, cast to MainActivity, so this
 * fragment only works inside that activity.
 */
public class prawnfishrecipe extends Fragment {



    /**
     * Set during onCreateView and used only there; it is null until the view is created.
     */
    ListView listView ;

    /**
     * Row titles given to the adapter together with images; there are thirty entries, one per
     * recipe class prawnfishrecipe1 to prawnfishrecipe30, and the click mapping in displayFragment
     * covers positions 0 to 29 to match.
     */
    String[] values = new String[] {"\u09b0\u09b8\u09c1\u09a8-\u099a\u09bf\u0982\u09dc\u09bf",
            "\u09ac\u09c7\u09a6\u09be\u09a8\u09be \u099a\u09bf\u0982\u09dc\u09bf",
            "\u099a\u09bf\u0982\u09dc\u09bf\u09b0 \u0995\u09be\u09ac\u09be\u09ac",
            "\u099a\u09bf\u0982\u09dc\u09bf \u09ae\u09be\u099b \u09ad\u09c1\u09a8\u09be",
            "\u09a6\u0987 \u099a\u09bf\u0982\u09dc\u09bf",
            "\u09aa\u09cd\u09b0\u09a8 \u09a4\u09a8\u09cd\u09a6\u09c1\u09b0\u09bf",
            "\u099a\u09bf\u0982\u09a1\u09bc\u09bf\u09b0 \u09ac\u09be\u099f\u09bf \u099a\u099a\u09cd\u099a\u09a1\u09bc\u09bf",
            "\u099a\u09bf\u0982\u09dc\u09bf \u0996\u09bf\u099a\u09c1\u09dc\u09bf",
            "\u099a\u09bf\u0982\u09a1\u09bc\u09bf \u0986\u09ae\u09c7\u09b0 \u09ab\u09cd\u09b0\u09be\u09df\u09c7\u09a1 \u09b0\u09be\u0987\u09b8",
            "\u09aa\u09cd\u09b0\u09a8 \u099f\u09c7\u09ae\u09cd\u09aa\u09c1\u09b0\u09be",
            "\u09b8\u09bf\u099a\u09c1\u09df\u09be\u09a8 \u09b6\u09cd\u09b0\u09bf\u09ae\u09cd\u09aa",
            "\u09b2\u09a4\u09bf-\u099a\u09bf\u0982\u09a1\u09bc\u09bf",
            "\u09ae\u09a7\u09c1-\u09ae\u09b0\u09bf\u099a\u09c7 \u099a\u09bf\u0982\u09dc\u09bf",
            "\u099a\u09bf\u0982\u09a1\u09bc\u09bf-\u09b6\u09be\u09aa\u09b2\u09be \u09b2\u09a4\u09be\u09b0 \u099a\u099a\u09cd\u099a\u09a1\u09bc\u09bf",
            "\u09b9\u099f \u09b8\u09b8\u09bf \u09aa\u09cd\u09b0\u09a3",
            "\u09ac\u09be\u09b0\u09ac\u09bf\u0995\u09bf\u0989 \u09aa\u09cd\u09b0\u09a3",
            "\u099a\u09bf\u0982\u09dc\u09bf \u09ae\u09be\u099b\u09c7\u09b0 \u09ae\u09be\u09b2\u09be\u0987 \u0995\u09be\u09b0\u09bf",
            "\u099a\u09bf\u0982\u09dc\u09bf \u099a\u09bf\u099a\u09bf\u0999\u09cd\u0997\u09be \u09ad\u09be\u099c\u09bf",
            "\u09a1\u09be\u0981\u099f\u09be \u099a\u09bf\u0982\u09dc\u09bf\u09b0 \u099d\u09cb\u09b2",
            "\u099a\u09bf\u0982\u09dc\u09bf \u099a\u09be\u09b2\u0995\u09c1\u09ae\u09dc\u09be",
            "\u09a8\u09be\u09b0\u0995\u09c7\u09b2-\u099a\u09bf\u0982\u09dc\u09bf\u09a4\u09c7 \u09b6\u099c\u09a8\u09c7 \u09a1\u09be\u0981\u099f\u09be",
            "\u099a\u09bf\u0982\u09dc\u09bf \u09ae\u09be\u099b\u09c7\u09b0 \u09ad\u09b0\u09cd\u09a4\u09be",
            "\u09ae\u099a\u09ae\u099a\u09c7 \u099a\u09bf\u0982\u09a1\u09bc\u09bf",
            "\u09b2\u09be\u0989\u09b6\u09be\u0995\u09c7 \u09b8\u09b0\u09b7\u09c7 \u099a\u09bf\u0982\u09dc\u09bf",
            "\u099a\u09bf\u0982\u09dc\u09bf \u09ae\u09be\u099b\u09c7\u09b0 \u09ad\u09b0\u09cd\u09a4\u09be",
            "\u09b2\u09be\u09b2 \u09b6\u09be\u0995\u09c7 \u099a\u09bf\u0982\u09dc\u09bf",
            "\u0997\u09cd\u09b0\u09bf\u09b2\u09a1 \u099a\u09bf\u0982\u09dc\u09bf",
            "\u09b8\u09cd\u09aa\u09be\u0987\u09b8\u09bf \u09aa\u09cd\u09b0\u09a8-\u09ad\u09c7\u099c\u09bf\u099f\u09c7\u09ac\u09b2 \u0989\u0987\u09a5 \u09aa\u09cd\u09af\u09be\u09a8\u0995\u09c7\u0995",
            "\u09aa\u09cd\u09b0\u09a8 \u0986\u09a6\u09be\u09ac\u09cb",
            "\u09b9\u099f \u09aa\u09cd\u09b0\u09a8 \u0995\u09be\u09b0\u09bf \u0989\u0987\u09a5 \u09b8\u09cd\u099f\u09bf\u09ae\u09a1 \u09b0\u09be\u0987\u09b8"


    } ;


    /**
     * One picture per row, parallel to values, so both arrays hold thirty entries; every row uses
     * the same drawable, so only the titles tell rows apart.
     */
    int[] images = new int[] {

            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe,
            R.drawable.fishprawnrecipe
    } ;
    /**
     * A new view and adapter are built on every call, which also happens when the fragment comes
     * back from the back stack after a recipe is closed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Passing false leaves attaching to the container, which adds the returned view itself;
        // attaching here as well would add the view twice.
        View view =inflater.inflate(R.layout.listview, container, false);
        // Looks up the list inside the freshly inflated layout, so that layout must contain a
        // ListView with this id or the next calls throw.
        listView = view.findViewById(R.id.listView);
        // getActivity() supplies the context; the two arrays go in unchanged, and the adapter's
        // positions are what the click handler receives.
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        // The list has no rows until the adapter is set, so this must come before any click can
        // reach the listener below.
        listView.setAdapter(adapter);

        // The inner view parameter hides the outer view variable, and the row id arg3 is not used;
        // only the position decides what opens.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long arg3)
        {

            // Each branch forwards the position unchanged, so the chain acts the same as calling
            // displayFragment(position) for 0 through 30. For example, tapping the third row gives
            // position 2 and opens prawnfishrecipe3.
            if (position == 0) {displayFragment(0);}

            else if(position==1){displayFragment(1);}
            else if(position==2){displayFragment(2);}
            else if(position==3){displayFragment(3);}
            else if(position==4){displayFragment(4);}
            else if(position==5){displayFragment(5);}
            else if(position==6){displayFragment(6);}
            else if(position==7){displayFragment(7);}
            else if(position==8){displayFragment(8);}
            else if(position==9){displayFragment(9);}
            else if(position==10){displayFragment(10);}
            else if(position==11){displayFragment(11);}
            else if(position==12){displayFragment(12);}
            else if(position==13){displayFragment(13);}
            else if(position==14){displayFragment(14);}
            else if(position==15){displayFragment(15);}
            else if(position==16){displayFragment(16);}
            else if(position==17){displayFragment(17);}
            else if(position==18){displayFragment(18);}
            else if(position==19){displayFragment(19);}
            else if(position==20){displayFragment(20);}
            else if(position==21){displayFragment(21);}
            else if(position==22){displayFragment(22);}
            else if(position==23){displayFragment(23);}
            else if(position==24){displayFragment(24);}
            else if(position==25){displayFragment(25);}
            else if(position==26){displayFragment(26);}
            else if(position==27){displayFragment(27);}
            else if(position==28){displayFragment(28);}
            else if(position==29){displayFragment(29);}
            else if(position==30){displayFragment(30);}

        }});

        return view ;

    }private void displayFragment(int position) {
        // Holds the recipe to show; it stays null for an unmapped position, and that null is the
        // signal that skips the transaction below.
        Fragment fragment;

        // Case n creates prawnfishrecipe(n+1) and uses the string resource with the same suffix as
        // the title. For example, position 9 creates prawnfishrecipe10 and shows
        // R.string.prawnfishrecipe10.
        switch (position){
            // The title is set before the transaction commits, so it changes at once, while the
            // fragment swap runs later on the main thread.
            case 0: fragment = new prawnfishrecipe1();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe1));
                break;
            case 1: fragment = new prawnfishrecipe2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe2));
                break;
            case 2: fragment = new prawnfishrecipe3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe3));
                break;
            case 3: fragment = new prawnfishrecipe4();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe4));
                break;
            case 4: fragment = new prawnfishrecipe5();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe5));
                break;
            case 5: fragment = new prawnfishrecipe6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe6));
                break;
            case 6: fragment = new prawnfishrecipe7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe7));
                break;
            case 7: fragment = new prawnfishrecipe8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe8));
                break;
            case 8: fragment = new prawnfishrecipe9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe9));
                break;
            case 9: fragment = new prawnfishrecipe10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe10));
                break;
            case 10: fragment = new prawnfishrecipe11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe11));
                break;
            case 11: fragment = new prawnfishrecipe12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe12));
                break;
            case 12: fragment = new prawnfishrecipe13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe13));
                break;
            case 13: fragment = new prawnfishrecipe14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe14));
                break;
            case 14: fragment = new prawnfishrecipe15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe15));
                break;
            case 15: fragment = new prawnfishrecipe16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe16));
                break;
            case 16: fragment = new prawnfishrecipe17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe17));
                break;
            case 17: fragment = new prawnfishrecipe18();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe18));
                break;
            case 18: fragment = new prawnfishrecipe19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe19));
                break;
            case 19: fragment = new prawnfishrecipe20();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe20));
                break;
            case 20: fragment = new prawnfishrecipe21();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe21));
                break;
            case 21: fragment = new prawnfishrecipe22();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe22));
                break;
            case 22: fragment = new prawnfishrecipe23();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe23));
                break;
            case 23: fragment = new prawnfishrecipe24();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe24));
                break;
            case 24: fragment = new prawnfishrecipe25();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe25));
                break;
            case 25: fragment = new prawnfishrecipe26();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe26));
                break;
            case 26: fragment = new prawnfishrecipe27();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe27));
                break;
            case 27: fragment = new prawnfishrecipe28();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe28));
                break;
            case 28: fragment = new prawnfishrecipe29();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe29));
                break;
            case 29: fragment = new prawnfishrecipe30();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe30));
                break;

            // Any position outside 0 to 29 lands here, and nothing changes, not even the title.
            default: fragment = null;
                break;
        }

        // Runs only after a case above has set a fragment; otherwise the current screen stays as
        // it is.
        if (fragment != null) {
            // Objects.requireNonNull throws NullPointerException if this fragment is not attached
            // to a fragment manager, for example after it has been removed.
            FragmentTransaction fragmentTransaction = Objects.requireNonNull(getFragmentManager()).beginTransaction();
            // Replace removes whatever fragment sits in fragment_container, including this list,
            // and puts the recipe there.
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // Recording the swap on the back stack lets Back undo the replace, which recreates
            // this list's view and calls onResume again.
            fragmentTransaction.addToBackStack(null);
            // This commit does not throw if the activity has already saved its state, but then the
            // swap may be missing after the activity is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Recipe screens change the action bar title, so this resets it each time the list becomes
     * visible again, including after Back from a recipe.
     */
    @Override
    public  void onResume(){

        // Like displayFragment, this throws if the fragment is detached or the host is not a
        // MainActivity.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.prawnfishrecipe_recipe));

    }



}
