package com.caldaria.eidspecialrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caldaria.eidspecialrecipe.recipe_head.IftarMenu;
import com.caldaria.eidspecialrecipe.recipe_head.kababmuttonrecipe;
import com.caldaria.eidspecialrecipe.recipe_head.kababrecipehindu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The jobs of the app as a user reaches them from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestPicasso.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        TestPicasso.reset();
    }

    @Test
    public void iftarFromMenu() {
        menu(R.id.action_iftar);
        assertTrue(shown() instanceof IftarMenu);
        assertEquals(activity.getString(R.string.app_name), title());

        openRecipe(7, "ডিম আলু চপ");
    }

    @Test
    public void kababWithoutBeefFromMenu() {
        menu(R.id.action_kabab_hindu);
        assertTrue(shown() instanceof kababrecipehindu);
        assertEquals("কাবাবের রেসিপি", title());

        tap(0);
        assertTrue(shown() instanceof kababmuttonrecipe);
        assertEquals("খাসীর কাবাব", title());
        openRecipe(7, "খাসির কাবাব");
    }

    @Test
    public void menuOpensQuestionUnderItsOwnTitle() {
        menu(R.id.action_question);

        assertTrue(shown() instanceof Question);
        assertEquals("অ্যাপ নির্দেশনা", title());
        assertTrue(text(shown().getView()).contains("রেসিপির পাতায় উপকরণ ও প্রণালি"));
    }

    @Test
    public void menuOpensAppInfoAndDisclaimerAndBackReturns() {
        Fragment before = shown();

        menu(R.id.action_appinfo);
        assertTrue(shown() instanceof appinfo);
        assertEquals(activity.getString(R.string.menu_appinfo), title());
        assertTrue(text(shown().getView()).contains("সংস্করণ"));
        back();
        assertSame(before, shown());

        menu(R.id.action_disclaimer);
        assertTrue(shown() instanceof disclaimer);
        assertEquals(activity.getString(R.string.menu_disclaimer), title());
        assertTrue(text(shown().getView()).contains("কেবল তথ্যের জন্য"));
        back();
        assertSame(before, shown());
        assertFalse(activity.isFinishing());
    }

    /**
     * Taps a row of the list on screen and checks the recipe page it opens: the row's dish as page
     * and bar title, some ingredients and preparation, and the banner gone after the failed ad.
     * Back returns to the list under its title.
     */
    private void openRecipe(int row, String dish) {
        Fragment list = shown();
        String listTitle = title();
        assertEquals(dish, ((AdapterView<?>) list.getView()).getAdapter().getItem(row));

        tap(row);
        View page = shown().getView();
        assertEquals(dish, ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(dish, title());
        assertFalse(((TextView) page.findViewById(R.id.ingredient)).getText().toString().isEmpty());
        assertFalse(((TextView) page.findViewById(R.id.preparation)).getText().toString().isEmpty());
        assertEquals(View.GONE, page.findViewById(R.id.adView).getVisibility());

        back();
        assertSame(list, shown());
        assertEquals(listTitle, title());
    }

    /** Taps a cell or row of the grid or list on screen. */
    private void tap(int position) {
        ((AdapterView<?>) shown().getView()).performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    private void menu(int id) {
        shadowOf(activity).clickMenuItem(id);
        ShadowLooper.idleMainLooper();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private String title() {
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    /** All text under a view, so a screen's words can be found without ids. */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }
}
