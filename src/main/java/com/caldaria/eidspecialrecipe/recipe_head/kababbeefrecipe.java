/*
 * Lists beef kabab dishes and opens the chosen recipe in the activity's shared fragment container.
 * onCreateView feeds the parallel values and images arrays to a ListAdapter and sends each tapped
 * position to displayFragment. displayFragment maps the position to a recipe fragment, which can
 * come from the beef package as well as the kabab package. It then sets the matching action bar
 * title on MainActivity and replaces this list with the recipe on the back stack. onResume sets
 * the list's own title again whenever the list becomes visible, including after Back.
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
import com.caldaria.eidspecialrecipe.beef.beef26;
import com.caldaria.eidspecialrecipe.kabab.kababbeef10;
import com.caldaria.eidspecialrecipe.kabab.kababbeef11;
import com.caldaria.eidspecialrecipe.kabab.kababbeef12;
import com.caldaria.eidspecialrecipe.kabab.kababbeef13;
import com.caldaria.eidspecialrecipe.kabab.kababbeef14;
import com.caldaria.eidspecialrecipe.kabab.kababbeef15;
import com.caldaria.eidspecialrecipe.kabab.kababbeef16;
import com.caldaria.eidspecialrecipe.kabab.kababbeef17;
import com.caldaria.eidspecialrecipe.kabab.kababbeef18;
import com.caldaria.eidspecialrecipe.kabab.kababbeef19;
import com.caldaria.eidspecialrecipe.kabab.kababbeef2;
import com.caldaria.eidspecialrecipe.kabab.kababbeef3;
import com.caldaria.eidspecialrecipe.beef.beef32;
import com.caldaria.eidspecialrecipe.kabab.kababbeef6;
import com.caldaria.eidspecialrecipe.kabab.kababbeef7;
import com.caldaria.eidspecialrecipe.kabab.kababbeef8;
import com.caldaria.eidspecialrecipe.kabab.kababbeef9;

import java.util.Objects;

public class kababbeefrecipe extends Fragment {

    /**
     * Assigned in onCreateView from the inflated listview layout and null before then; nothing
     * else in this class reads it.
     */
    ListView listView;
    /**
     * The position in this array selects the recipe: row n opens case n of displayFragment, so row
     * 1 opens kababbeef2 and row 18 opens kababbeef19. Rows 0, 3 and 4 keep their title string but
     * open the page that already holds that dish. Inserting or reordering a title needs the
     * same change in the switch and in images.
     */
    String[] values = new String[]{

            "বিফ ফ্রাইড কাবাব",
            "বিফ ছেঁচা কাবাব",
            "মুঠা কাবাব",
            "চাপলি কাবাব",
            "হাঁড়ি কাবাব",
            "তাজ কাবাব",
            "বিফ ঝুরি কাবাব",
            "মাংসের কিমা কাঠি কাবাব",
            "শিক কাবাব",
            "পুরভরা কাবাব",
            "কস্তুরি কাবাব",
            "দম-কি কাবাব",
            "গোলা কাবাব",
            "হাঁড়ি কাবাব",
            "কিমা কাবাব",
            "হাড়িয়া কাবাব",
            "ভোপানি শিক কাবাব",
            "তাতারি কাবাব",
            "জালি কাবাব",

    };
     /**
      * Parallel to values with the same 19 entries, one per title and all the same drawable. A
      * title added to values needs an entry here at the same index so the two arrays stay aligned.
      */
     int[] images = {

         R.drawable.kababbeef,R.drawable.kababbeef,R.drawable.kababbeef,
             R.drawable.kababbeef,R.drawable.kababbeef,R.drawable.kababbeef,
             R.drawable.kababbeef,R.drawable.kababbeef,R.drawable.kababbeef,
             R.drawable.kababbeef,R.drawable.kababbeef,R.drawable.kababbeef,
             R.drawable.kababbeef,R.drawable.kababbeef,R.drawable.kababbeef,
             R.drawable.kababbeef,R.drawable.kababbeef,R.drawable.kababbeef,
             R.drawable.kababbeef
    };
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootview = inflater.inflate(R.layout.listview, container, false);
        listView = rootview.findViewById(R.id.listView);
        // getActivity() supplies the context, and values and images are passed in their declared
        // order, so array order is row order.
        ListAdapter listAdapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(listAdapter);
        // For positions 0 to 30 the branches pass pos through unchanged, so each row goes to the
        // switch case with its own index. No other position reaches displayFragment.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // Example: tapping the ninth row gives pos 8, which calls displayFragment(8),
                // opens kababbeef9 and sets the title from R.string.kababbeef9.
                if (pos == 0) {
                    displayFragment(0);

                } else if (pos == 1) {
                    displayFragment(1);

                } else if (pos == 2) {
                    displayFragment(2);

                } else if (pos == 3) {
                    displayFragment(3);

                } else if (pos == 4) {
                    displayFragment(4);

                } else if (pos == 5) {
                    displayFragment(5);

                } else if (pos == 6) {
                    displayFragment(6);

                }
                else if (pos == 7) {
                    displayFragment(7);

                }
                else if (pos == 8) {
                    displayFragment(8);

                }
                else if (pos == 9) {
                    displayFragment(9);

                }
                else if (pos == 10) {
                    displayFragment(10);

                }
                else if (pos == 11) {
                    displayFragment(11);

                }
                else if (pos == 12) {
                    displayFragment(12);

                }
                else if (pos == 13) {
                    displayFragment(13);

                }
                else if (pos == 14) {
                    displayFragment(14);

                }
                else if (pos == 15) {
                    displayFragment(15);

                }
                else if (pos == 16) {
                    displayFragment(16);

                }
                else if (pos == 17) {
                    displayFragment(17);

                }
                else if (pos == 18) {
                    displayFragment(18);

                }

                else if (pos == 19) {
                    // Positions 19 to 30 reach displayFragment but match no case there, so
                    // fragment stays null and the tap changes nothing.
                    displayFragment(19);

                }

                else if (pos == 20) {
                    displayFragment(20);

                }

                else if (pos == 21) {
                    displayFragment(21);

                }

                else if (pos == 22) {
                    displayFragment(22);

                }

                else if (pos == 23) {
                    displayFragment(23);

                }
                else if (pos == 24) {
                    displayFragment(24);

                }
                else if (pos == 25) {
                    displayFragment(25);

                }
                else if (pos == 26) {
                    displayFragment(26);

                }
                else if (pos == 27) {
                    displayFragment(27);

                }

                else if (pos == 28) {
                    displayFragment(28);

                }
                else if (pos == 29) {
                    displayFragment(29);

                }
                else if (pos == 30) {
                    displayFragment(30);

                }

            }
        });

        return rootview;
    }

    /**
     * Each case builds the fragment and sets the action bar title, so the title changes before the
     * transaction is committed. The cast needs MainActivity as host, and requireNonNull throws if
     * the fragment has already been detached.
     */
    private void displayFragment(int pos) {
        Fragment fragment = null;
        switch (pos) {
            case 0:
                fragment = new beef26();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef1));
                break;
            case 1:
                fragment = new kababbeef2();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef2));
                break;
            case 2:
                fragment = new kababbeef3();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef3));
                break;
            case 3:
                // The class comes from the beef package while the title string comes from this
                // list's kabab strings, so the fragment's type and the shown title are chosen
                // separately.
                fragment = new beef32();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef4));
                break;
            case 4:
                // Case 4 and case 13 build the same class, kababbeef14, but set different titles:
                // kababbeef5 here and kababbeef14 there.
                fragment = new kababbeef14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef5));
                break;
            case 5:
                fragment = new kababbeef6();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef6));
                break;
            case 6:
                fragment = new kababbeef7();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef7));
                break;

            // Cases 5 through 18 follow one pattern: case n builds kababbeef(n+1) and sets the
            // string of the same name, for example case 7 gives kababbeef8.
            case 7:
                fragment = new kababbeef8();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef8));
                break;

            case 8:
                fragment = new kababbeef9();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef9));
                break;
            case 9:
                fragment = new kababbeef10();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef10));
                break;

            case 10:
                fragment = new kababbeef11();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef11));
                break;

            case 11:
                fragment = new kababbeef12();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef12));
                break;
            case 12:
                fragment = new kababbeef13();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef13));
                break;


            case 13:
                fragment = new kababbeef14();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef14));
                break;

            case 14:
                fragment = new kababbeef15();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef15));
                break;

            case 15:
                fragment = new kababbeef16();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef16));
                break;
            case 16:
                fragment = new kababbeef17();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef17));
                break;

            case 17:
                fragment = new kababbeef18();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef18));
                break;

            case 18:
                fragment = new kababbeef19();
                ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef19));
                break;


        }
        // fragment is still null for any pos without a case, such as 19 to 30, so no transaction
        // is started.
        if (fragment != null) {
            FragmentManager fm = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction ft = fm.beginTransaction();
            // replace removes this list from fragment_container. With addToBackStack, Back
            // reverses the replace and this fragment's onResume runs again.
            ft.replace(R.id.fragment_container, fragment);
            ft.addToBackStack(null);
            // commitAllowingStateLoss does not throw when called after the activity has saved its
            // state, but the change may then be dropped if the activity is restored from that
            // state.
            ft.commitAllowingStateLoss();

        }
    }
    /**
     * Restores the kababbeef_recipe title that displayFragment replaced with the recipe title,
     * both on first display and each time Back returns to this list.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.kababbeef_recipe));

    }
}
