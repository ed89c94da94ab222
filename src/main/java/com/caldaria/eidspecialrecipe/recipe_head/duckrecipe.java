/*
 * Shows a list of fourteen duck recipes and opens the chosen recipe's fragment when a row is
 * tapped. onCreateView inflates the list layout and feeds the parallel values and images arrays to
 * ListAdapter. A row tap passes its position to displayFragment. displayFragment picks the
 * matching fragment class, sets the MainActivity action bar title to that recipe's string, and
 * swaps the fragment into R.id.fragment_container on the back stack. onResume puts back the
 * category title when this list is shown again.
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
import com.caldaria.eidspecialrecipe.duck.duckrecipe1;
import com.caldaria.eidspecialrecipe.duck.duckrecipe10;
import com.caldaria.eidspecialrecipe.duck.duckrecipe11;
import com.caldaria.eidspecialrecipe.duck.duckrecipe12;
import com.caldaria.eidspecialrecipe.duck.duckrecipe13;
import com.caldaria.eidspecialrecipe.duck.duckrecipe14;
import com.caldaria.eidspecialrecipe.duck.duckrecipe2;
import com.caldaria.eidspecialrecipe.duck.duckrecipe3;
import com.caldaria.eidspecialrecipe.duck.duckrecipe4;
import com.caldaria.eidspecialrecipe.duck.duckrecipe5;
import com.caldaria.eidspecialrecipe.duck.duckrecipe6;
import com.caldaria.eidspecialrecipe.duck.duckrecipe7;
import com.caldaria.eidspecialrecipe.duck.duckrecipe8;
import com.caldaria.eidspecialrecipe.duck.duckrecipe9;

import java.util.Objects;

public class duckrecipe extends Fragment {
    /**
     * Assigned in onCreateView from the inflated layout, so it is only valid while this fragment
     * has a view.
     */
    ListView listView;

    /**
     * Row labels in display order; index i here must stay in step with branch i of
     * displayFragment, or a tap opens a different recipe than the row shows.
     */
    String[] values = new String[]{
            "হাঁসের মেথি কালিয়া",
            "সেভরি ডাক",
            "হাঁসের রোস্ট",
            "হাঁসের মেথি ভুনা",
            "স্পাইসি ডাক টমেটো কারি",
            "হাঁসের ঝাল মাংস",
            "নারিকেল দুধে হাঁসের মাংস",
            "হাঁসের মালাইকারি",
            "হাঁসের কড়াই মাংস",
            "হাঁসের চাপলি কাবাব",
            "হানি রোস্টেড ডাক",
            "হাঁসের আখনি পোলাও",
            "পুরভরা হাঁস",
            "লেবু-নারকেলে হাঁস",
    };

    /**
     * One drawable per label, all the same image; it holds 14 entries like values, so each row
     * index has both a label and an image.
     */
    int[] images = new int[]{
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe,
            R.drawable.duckrecipe
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here too would add it twice.
        View view = inflater.inflate(R.layout.listview, container, false);

        listView = view.findViewById(R.id.listView);
        // Both arrays go to the adapter together, so adding a recipe means appending to values and
        // images at the same index.
        ListAdapter adapter = new ListAdapter(getActivity(), values, images);
        listView.setAdapter(adapter);

        //Adding ListView Item click Listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch passes the tapped index unchanged, so this chain acts like
                // displayFragment(position) for 0 through 13; any other position does nothing.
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

            }
        });

        return view;
    }

    /**
     * Maps a row index to a new recipe fragment, updates the action bar title, then commits a
     * replace transaction; the title is set before the commit, so it changes even before the new
     * fragment appears.
     */
    private void displayFragment(int position) {
        Fragment fragment = null;

        // Class and string numbering is one higher than the position: tapping the third row gives
        // position 2, which builds duckrecipe3 and shows R.string.duckrecipe3 as the title.
        if (position == 0) {
            // requireNonNull throws a NullPointerException if the fragment is no longer attached
            // to an activity, and the cast throws ClassCastException if the host is not
            // MainActivity.
            fragment = new duckrecipe1();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe1));

        }
        else if (position == 1) {
            fragment = new duckrecipe2();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe2));

        }

        else if (position == 2) {
            fragment = new duckrecipe3();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe3));

        }
        else if (position == 3) {
            fragment = new duckrecipe4();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe4));

        }

        else if (position == 4) {
            fragment = new duckrecipe5();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe5));

        }

        else if (position == 5) {
            fragment = new duckrecipe6();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe6));

        }

        else if (position == 6) {
            fragment = new duckrecipe7();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe7));

        }

        else if (position == 7) {
            fragment = new duckrecipe8();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe8));

        }

        else if (position == 8) {
            fragment = new duckrecipe9();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe9));

        }

        else if (position == 9) {
            fragment = new duckrecipe10();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe10));

        }
        else if (position == 10) {
            fragment = new duckrecipe11();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe11));

        }
        else if (position == 11) {
            fragment = new duckrecipe12();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe12));

        }
        else if (position == 12) {
            fragment = new duckrecipe13();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe13));

        }
        else if (position == 13) {
            fragment = new duckrecipe14();
            ((MainActivity) Objects.requireNonNull(getActivity())).
                    setActionBarTitle(getString(R.string.duckrecipe14));

        }


        // An index with no branch leaves fragment null, so no transaction is started and the
        // current screen stays.
        if (fragment != null) {
            FragmentManager fragmentManager = Objects.requireNonNull(getFragmentManager());
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Replace removes whatever fragment is in R.id.fragment_container, this list included,
            // and puts the recipe in its place.
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            // Recording the transaction with no name lets the Back button pop it and bring this
            // list fragment back.
            fragmentTransaction.addToBackStack(null);
            // Unlike commit(), this does not throw if the activity has already saved its state,
            // but a transaction committed then can be lost if the activity is restored.
            fragmentTransaction.commitAllowingStateLoss();

        }
    }
    @Override
    public void onResume() {
        // displayFragment overwrites the action bar title with a recipe name; resetting it here
        // restores the category title whenever this fragment resumes, for example after Back pops
        // a recipe.
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.duckrecipe));
    }
}
