/*
 * Drives MainActivity under Robolectric the way a user would: tests tap grid cells or list rows,
 * click menu items or press Back through small helpers. Each helper idles the main looper
 * afterward so fragment transactions finish before checks. Checks read the fragment in
 * R.id.fragment_container and the action bar title. setUp installs TestPicasso before the activity
 * is built, and tearDown resets it, so image loads on recipe pages go through it for each test.
 * walk recurses through grids and lists and shares one set of visited screen classes across calls.
 */
package com.caldaria.eidspecialrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.caldaria.eidspecialrecipe.fish.hilshafishrecipe;
import com.caldaria.eidspecialrecipe.recipe_head.HeadMenu;
import com.caldaria.eidspecialrecipe.recipe_head.IftarMenu;
import com.caldaria.eidspecialrecipe.recipe_head.beefrecipe;
import com.caldaria.eidspecialrecipe.recipe_head.biriyanirecipe;
import com.caldaria.eidspecialrecipe.recipe_head.chickenrecipe;
import com.caldaria.eidspecialrecipe.recipe_head.duckrecipe;
import com.caldaria.eidspecialrecipe.recipe_head.fishrecipe;
import com.caldaria.eidspecialrecipe.recipe_head.headchaldal;
import com.caldaria.eidspecialrecipe.recipe_head.headegg;
import com.caldaria.eidspecialrecipe.recipe_head.headmeet;
import com.caldaria.eidspecialrecipe.recipe_head.headseafood;
import com.caldaria.eidspecialrecipe.recipe_head.kababbeefrecipe;
import com.caldaria.eidspecialrecipe.recipe_head.kababmuttonrecipe;
import com.caldaria.eidspecialrecipe.recipe_head.kababrecipe;
import com.caldaria.eidspecialrecipe.recipe_head.kababrecipehindu;
import com.caldaria.eidspecialrecipe.recipe_head.muttonrecipe;
import com.caldaria.eidspecialrecipe.recipe_head.vortarecipe;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The jobs of the app as a user reaches them from MainActivity: taps, menu items and Back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The address the privacy screen must load first; the same-site link in privacyPolicyOnline
     * uses the same host, the other link does not.
     */
    private static final String POLICY = "https://policy-site.example/privacy-policy/";

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Installed before the activity is built, so any Picasso.get() during startup or later
        // already uses it.
        TestPicasso.install();
        // setup() takes the activity through create, start, resume and visible, so the home grid
        // is already on screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        TestPicasso.reset();
    }

    @Test
    public void startsOnTheHomeGrid() {
        assertShown(HeadMenu.class, "রেসিপি");
        AdapterView<?> cells = (AdapterView<?>) shown().getView();
        // The count and the first and last labels fix the cell order that the tap indices in the
        // tests below rely on, from 0 for meat to 6 for sea food.
        assertEquals(7, cells.getAdapter().getCount());
        assertEquals("মাংসের রেসিপি", cells.getAdapter().getItem(0));
        assertEquals("সি-ফুড", cells.getAdapter().getItem(6));
    }

    @Test
    public void meat() {
        tap(0);
        assertShown(headmeet.class, "মাংসের রেসিপি");
        tap(0);
        assertShown(beefrecipe.class, "গরুর রেসিপি");
        openRecipe(2, "বিফ শিক কাবাব");
        // openRecipe has already backed out to the beef list, so this Back returns to the meat
        // grid for the next tap.
        back();
        tap(1);
        assertShown(muttonrecipe.class, "খাসীর রেসিপি");
        openRecipe(14, "নারকেলের দুধে কাটা মসলার মাংস");
        back();
        tap(2);
        assertShown(chickenrecipe.class, "মুরগীর রেসিপি");
        openRecipe(0, "চিকেন কেইভ");
        back();
        tap(3);
        assertShown(duckrecipe.class, "হাঁসের রেসিপি");
        openRecipe(0, "হাঁসের মেথি কালিয়া");
        back();
        // Two Backs after the last list unwind to the meat grid and then to home, so each screen
        // was its own back-stack entry.
        assertShown(headmeet.class, "মাংসের রেসিপি");
        back();
        assertShown(HeadMenu.class, "রেসিপি");
    }

    @Test
    public void fish() {
        tap(1);
        assertShown(fishrecipe.class, "মাছের রেসিপি");
        tap(1);
        assertShown(hilshafishrecipe.class, "ইলিশ মাছের রেসিপি");
        // The same dish label is also reached from the biriyani list in riceAndLentil, so two
        // lists lead to one page title.
        openRecipe(1, "ইলিশ বিরিয়ানি");
    }

    @Test
    public void egg() {
        tap(2);
        assertShown(headegg.class, "ডিমের রেসিপি");
        openRecipe(22, "ডিম চপ");
    }

    @Test
    public void kabab() {
        tap(3);
        assertShown(kababrecipe.class, "কাবাবের রেসিপি");
        tap(0);
        assertShown(kababbeefrecipe.class, "গরুর কাবাব");
        openRecipe(0, "বিফ ফ্রাইড কাবাব");
    }

    @Test
    public void riceAndLentil() {
        tap(4);
        assertShown(headchaldal.class, "চাল ডাল");
        tap(1);
        assertShown(biriyanirecipe.class, "বিরিয়ানি রেসিপি");
        openRecipe(1, "ইলিশ বিরিয়ানি");
    }

    @Test
    public void vorta() {
        tap(5);
        assertShown(vortarecipe.class, "ভর্তার রেসিপি");
        openRecipe(3, "শাপলা লতার ভর্তা");
    }

    @Test
    public void seafood() {
        tap(6);
        assertShown(headseafood.class, "সি-ফুড");
        openRecipe(0, "স্টিমড ফিশ উইথ টার্টার");
    }

    @Test
    public void iftarFromMenu() {
        menu(R.id.action_iftar);
        // The iftar list is titled with the app name instead of a label of its own.
        assertShown(IftarMenu.class, activity.getString(R.string.app_name));
        openRecipe(7, "ডিম আলু চপ");
    }

    @Test
    public void kababWithoutBeefFromMenu() {
        menu(R.id.action_kabab_hindu);
        assertShown(kababrecipehindu.class, "কাবাবের রেসিপি");
        tap(0);
        assertShown(kababmuttonrecipe.class, "খাসীর কাবাব");
        // The row label and the page title differ in spelling from the list title's word, so each
        // string is checked exactly as shown.
        openRecipe(7, "খাসির কাবাব");
    }

    /** Every cell opens the screen named by its label, every row the page of its dish. */
    @Test
    public void everyRowOpensThePageOfItsDish() {
        Set<Class<?>> walked = new HashSet<>();
        walked.add(HeadMenu.class);
        // The shared set keeps screens that several grids lead to from being walked twice.
        walk(walked);
        menu(R.id.action_iftar);
        walked.add(IftarMenu.class);
        walk(walked);
        // Leaves the iftar list for the home grid, so the next menu item starts from the same
        // place as the first.
        back();
        menu(R.id.action_kabab_hindu);
        walked.add(kababrecipehindu.class);
        walk(walked);
        // 6 grids and 25 lists
        assertEquals(31, walked.size());
    }

    @Test
    public void menuOpensQuestionUnderItsOwnTitle() {
        menu(R.id.action_question);

        assertShown(Question.class, "অ্যাপ নির্দেশনা");
        // text gathers the words of every descendant, so the phrase is found wherever the layout
        // puts it.
        assertTrue(text(shown().getView()).contains("রেসিপির পাতায় উপকরণ ও প্রণালি"));
    }

    @Test
    public void menuOpensAppInfoAndDisclaimerAndBackReturns() {
        menu(R.id.action_appinfo);
        assertShown(appinfo.class, activity.getString(R.string.menu_appinfo));
        assertTrue(text(shown().getView()).contains("সংস্করণ"));
        back();
        assertShown(HeadMenu.class, "রেসিপি");

        menu(R.id.action_disclaimer);
        assertShown(disclaimer.class, activity.getString(R.string.menu_disclaimer));
        assertTrue(text(shown().getView()).contains("কেবল তথ্যের জন্য"));
        back();
        assertShown(HeadMenu.class, "রেসিপি");
    }

    @Test
    public void privacyPolicyOnline() {
        menu(R.id.action_privacy);
        assertShown(PrivacyPolicy.class, activity.getString(R.string.app_name));
        WebView web = shown().getView().findViewById(R.id.web);
        // The shadow records the last address passed to loadUrl, which shows the screen started on
        // the policy page.
        assertEquals(POLICY, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        String own = "https://policy-site.example/contact/";
        // False lets the WebView follow a same-site link itself, so no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(web, own));
        assertNull(shadowOf(activity).getNextStartedActivity());
        String other = "https://elsewhere.example/";
        // A foreign link returns true and is handed off as an ACTION_VIEW intent carrying that
        // exact address.
        assertTrue(client.shouldOverrideUrlLoading(web, other));
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(other, out.getDataString());
        // A link that no installed app opens is left alone, and the policy stays on screen.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With activity checking on, an intent that nothing can handle is not recorded as started,
        // yet the client still claims the link by returning true.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:privacy@policy-site.example"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The WebView follows the own-site link itself, the spinner going once the page is in;
        // Back then walks its history, which the WebView keeps (here its shadow).
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(own);
        ShadowLooper.idleMainLooper();
        // The progress view is hidden once the page-finished callback has run on the idled looper.
        assertEquals(View.GONE, shown().getView().findViewById(R.id.progress).getVisibility());
        shadowOf(web).pushEntryToHistory(POLICY);
        // Two history entries leave exactly one step to go back.
        shadowOf(web).pushEntryToHistory(own);
        // A device's WebView hands its keys to the view's OnKeyListener; Robolectric's doesn't.
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        // Only the key-up event is built, so the handling under test reacts to the release of
        // Back.
        KeyEvent backUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // With history left, the listener goes back and consumes the key; the next call, with none
        // left, returns false so Back reaches the activity.
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, backUp));
        assertEquals(POLICY, web.getUrl());
        assertFalse(keys.onKey(web, KeyEvent.KEYCODE_BACK, backUp));
    }

    @Test
    public void privacyPolicyOffline() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the privacy item take its offline path.
        shadowOf(cm).setActiveNetworkInfo(null);

        menu(R.id.action_privacy);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("প্রাইভেসি পলিসি দেখার জন্য ইন্টারনেট কানেকশন লাগবে।",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The neutral button is the dialog's only way out tested here; after idling, it has
        // dismissed and the home grid is still untouched.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertShown(HeadMenu.class, "রেসিপি");
        assertEquals(7, ((AdapterView<?>) shown().getView()).getAdapter().getCount());
    }

    /**
     * Taps every cell of the grid or row of the list on screen and checks what it opens: a screen
     * under the cell's label, walked in turn unless walked before, or the page of the row's dish.
     */
    private void walk(Set<Class<?>> walked) {
        AdapterView<?> items = (AdapterView<?>) shown().getView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Adapters on these screens hold their labels as Strings, which the cast relies on.
            String label = (String) items.getAdapter().getItem(i);
            tap(i);
            View opened = shown().getView();
            // A grid or list comes up as an AdapterView; anything else is treated as a recipe
            // page.
            if (opened instanceof AdapterView) {
                assertEquals(label, title());
                // add returns false for a class already visited, which ends the recursion for
                // screens reachable from more than one place.
                if (walked.add(shown().getClass())) {
                    walk(walked);
                }
            } else {
                // The class name in the message identifies which page failed.
                assertEquals(shown().getClass().getName(), label, pageTitle(opened));
                // A line break escaped twice would show as a backslash and an n.
                assertFalse(label, text(opened).contains("\\"));
                assertEquals(label, title());
            }
            // Going back after every tap keeps the indices on the same grid or list for the next
            // turn of the loop.
            back();
        }
    }

    /**
     * Taps a row of the list on screen and checks the recipe page it opens: the row's dish as page
     * and bar title, some ingredients and preparation, and the banner gone after the failed ad.
     * Back returns to the list under its title.
     */
    private void openRecipe(int row, String dish) {
        Fragment list = shown();
        String listTitle = title();
        // Checking the label before tapping makes a wrong row index fail here rather than on the
        // opened page.
        assertEquals(dish, ((AdapterView<?>) list.getView()).getAdapter().getItem(row));

        tap(row);
        View page = shown().getView();
        assertEquals(dish, pageTitle(page));
        assertEquals(dish, title());
        assertFalse(((TextView) page.findViewById(R.id.ingredient)).getText().toString().isEmpty());
        assertFalse(((TextView) page.findViewById(R.id.preparation)).getText().toString().isEmpty());
        assertEquals(View.GONE, page.findViewById(R.id.adView).getVisibility());

        back();
        // The list must be the same instance, not a recreated one, after the page is popped.
        assertSame(list, shown());
        assertEquals(listTitle, title());
    }

    /** Taps a cell or row of the grid or list on screen. */
    private void tap(int position) {
        ((AdapterView<?>) shown().getView()).performItemClick(null, position, position);
        // Idling runs the posted fragment transaction before the caller inspects the screen.
        ShadowLooper.idleMainLooper();
    }

    private void menu(int id) {
        // Robolectric routes the click through the activity's options-item handling as a real menu
        // press would.
        shadowOf(activity).clickMenuItem(id);
        ShadowLooper.idleMainLooper();
    }

    private void back() {
        // Going through the dispatcher also runs any registered back callbacks before the default
        // handling.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private Fragment shown() {
        // Whatever fragment currently fills the container; it is null if none has been added.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void assertShown(Class<? extends Fragment> screen, String title) {
        // assertSame on the class requires that exact screen class, not a subclass.
        assertSame(screen, shown().getClass());
        assertEquals(title, title());
    }

    private String title() {
        // valueOf turns a null title into the text "null" instead of throwing, so a missing title
        // fails the comparison.
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    private static String pageTitle(View page) {
        return ((TextView) page.findViewById(R.id.title)).getText().toString();
    }

    /** All text under a view, so a screen's words can be found without ids. */
    private static String text(View view) {
        // Any TextView, buttons included, yields its text and stops the descent.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each child adds a newline, so words from neighbouring views never join into one
                // false match.
                all.append(text(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        // Views that are neither TextView nor ViewGroup add nothing.
        return all.toString();
    }
}
