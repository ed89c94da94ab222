package com.caldaria.eidspecialrecipe;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.recipe_head.HeadMenu;
import com.caldaria.eidspecialrecipe.recipe_head.IftarMenu;
import com.caldaria.eidspecialrecipe.recipe_head.kababrecipehindu;

import java.util.Objects;

/**
 * The one activity: every screen is a fragment in fragment_container, and the screens set the
 * action-bar title through setActionBarTitle.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // On a re-creation the fragment manager brings back the screens itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new HeadMenu())
                    .commit();
        }
    }

    public void setActionBarTitle(String title) {
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Opens the screens that no grid or list leads to. Those that set no title of their own get
     * the menu item's title.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment = null;
        int id = item.getItemId();

        if (id == R.id.action_iftar) {
            fragment = new IftarMenu();
        }
        else if (id == R.id.action_kabab_hindu) {
            fragment = new kababrecipehindu();
        }
        else if (id == R.id.action_question) {
            fragment = new Question();
        }
        else if (id == R.id.action_appinfo) {
            fragment = new appinfo();
            setActionBarTitle(getString(R.string.menu_appinfo));
        }
        else if (id == R.id.action_disclaimer) {
            fragment = new disclaimer();
            setActionBarTitle(getString(R.string.menu_disclaimer));
        }
        else if (id == R.id.action_privacy) {
            fragment = new PrivacyPolicy();
        }

        if (fragment == null) {
            return super.onOptionsItemSelected(item);
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
        return true;
    }
}
