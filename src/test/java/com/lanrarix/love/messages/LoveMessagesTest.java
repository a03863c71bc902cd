/*
 * Robolectric tests that drive the app through Home's tabs. showTab launches Home through
 * Start.launch and picks a tab; open taps a row and builds whichever activity the captured intent
 * names; the tests then press the pager's buttons, pick its menu items and call the interstitial
 * callbacks. Started intents are queued by the application shadow and taken one at a time by
 * nextStarted, so each action that starts a screen is read right after it. MESSAGES is indexed by
 * tab.
 */
package com.lanrarix.love.messages;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Menu;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAdListener;
import com.lanrarix.love.messages.algo_cell.Algo_Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoveMessagesTest {

    static final String STORE = "https://play.google.com/store/apps/details?id=com.lanrarix.love.messages";
    /**
     * Row 0 comes from nama() for tab 0 and row 1 from nama_2() for tab 1, so MESSAGES[tab] is
     * what that tab lists.
     */
    static final String[][] MESSAGES = {new Algo_Data().nama(), new Algo_Data().nama_2()};

    Home home;

    /**
     * Each call launches a new Home and replaces the home field, so every test starts from a fresh
     * app.
     */
    Activity showTab(int tab) {
        home = Start.launch();
        home.getTabHost().setCurrentTab(tab);
        return home.getLocalActivityManager().getCurrentActivity();
    }

    /**
     * Takes the oldest started intent still queued, so an earlier intent left unread would be
     * returned in place of the newest.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a message of a tab's list and opens the screen that the tap starts. */
    <T extends Activity> T open(int tab, int position) throws Exception {
        ListView list = showTab(tab).findViewById(R.id.listView);
        // No row view is passed and the id equals the position, because the tab's listener reads
        // only the position.
        list.performItemClick(null, position, position);
        return open(nextStarted());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        // The cast is unchecked: T is chosen by the caller, and a wrong T fails with a
        // ClassCastException where the result is assigned.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Building with the captured intent hands its extras to the screen; setup() runs it
        // through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Runs the work that the click posted to the main thread before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    static String shownPage(AppCompatActivity pager) {
        for (Fragment page : pager.getSupportFragmentManager().getFragments()) {
            // Neighbouring pages stay in the fragment manager as well, so the page marked
            // menu-visible is taken as the one on screen; null comes back if no page is marked.
            if (page.isMenuVisible()) {
                // The cast holds because MyFragment_00's view is a TextView.
                return ((TextView) page.getView()).getText().toString();
            }
        }
        return null;
    }

    static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /** The text that a share chooser carries. */
    static String sharedText(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Tigrinya Love Messages", send.getStringExtra(Intent.EXTRA_SUBJECT));
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void homeStartsWithBothTabsShowingTheFirst() {
        home = Start.launch();
        assertEquals(2, home.getTabWidget().getTabCount());
        assertEquals("ንዓኣ", Start.tabTitle(home, 0));
        assertEquals("ንዕኡ", Start.tabTitle(home, 1));
        assertEquals(0, home.getTabHost().getCurrentTab());
        assertTrue(home.getLocalActivityManager().getCurrentActivity() instanceof Home_1);
    }

    void assertListOpensPager(int tab, Class<?> list, Class<?> pager) {
        Activity shown = showTab(tab);
        assertEquals(list, shown.getClass());
        ListView listView = shown.findViewById(R.id.listView);
        // The list must hold every message of the tab, in Algo_Data's order.
        assertEquals(MESSAGES[tab].length, listView.getCount());
        for (int i = 0; i < MESSAGES[tab].length; i++) {
            assertEquals(MESSAGES[tab][i], listView.getItemAtPosition(i));
        }
        listView.performItemClick(null, 2, 2);
        Intent intent = nextStarted();
        assertEquals(pager.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing "post" extra fail the check.
        assertEquals(2, intent.getIntExtra("post", -1));
        assertArrayEquals(MESSAGES[tab], intent.getStringArrayExtra("post_array"));
    }

    @Test
    public void forHerListOpensFragAct1AtTheTappedMessage() {
        assertListOpensPager(0, Home_1.class, FragAct_1.class);
    }

    @Test
    public void forHimListOpensFragAct2AtTheTappedMessage() {
        assertListOpensPager(1, Home_2.class, FragAct_2.class);
    }

    @Test
    public void pagerOpensAtTheTappedMessageAndBackAndNextWrapAround() throws Exception {
        for (int tab = 0; tab < 2; tab++) {
            String[] messages = MESSAGES[tab];
            int last = messages.length - 1;
            AppCompatActivity pager = open(tab, 1);
            ViewPager pages = pager.findViewById(R.id.pager);
            // The pager opens on the tapped item, 1, not on the first item.
            assertEquals(1, pages.getCurrentItem());
            assertEquals(messages[1], shownPage(pager));

            click(pager, R.id.back_f);
            assertEquals(0, pages.getCurrentItem());
            // Back from item 0 wraps around: with four messages, last is 3.
            click(pager, R.id.back_f);
            assertEquals(last, pages.getCurrentItem());
            assertEquals(messages[last], shownPage(pager));
            // Next from the last item wraps around to 0.
            click(pager, R.id.next_f);
            assertEquals(0, pages.getCurrentItem());
            click(pager, R.id.next_f);
            assertEquals(1, pages.getCurrentItem());
        }
    }

    @Test
    public void shareSendsTheMessageOnScreenWithTheAppNameAndStoreLink() throws Exception {
        for (int tab = 0; tab < 2; tab++) {
            AppCompatActivity pager = open(tab, 0);
            // Back from item 0 brings the last message onto the screen, so the rand_f tap must
            // share that message.
            click(pager, R.id.back_f);
            click(pager, R.id.rand_f);
            String last = MESSAGES[tab][MESSAGES[tab].length - 1];
            // The shared text is the message on screen, then the app name line, then the store
            // link.
            assertEquals(last + "\nTigrinya Love Messages - Application\n" + STORE, sharedText(nextStarted()));
        }
    }

    /** Picks an item of the pager's own options menu and returns the intent that it starts. */
    static Intent select(AppCompatActivity pager, int item) {
        // The PopupMenu only supplies an empty Menu; the pager fills it in onCreateOptionsMenu,
        // and the picked item's handler runs in onOptionsItemSelected.
        Menu menu = new PopupMenu(pager, null).getMenu();
        pager.onCreateOptionsMenu(menu);
        pager.onOptionsItemSelected(menu.findItem(item));
        return nextStarted();
    }

    @Test
    public void eachMenuItemStartsItsTarget() throws Exception {
        for (int tab = 0; tab < 2; tab++) {
            AppCompatActivity pager = open(tab, 0);
            assertEquals(About_Us.class.getName(), select(pager, R.id.topinfo).getComponent().getClassName());
            // Two menu items, topinfo and aboutmenu, open the same About_Us screen.
            assertEquals(About_Us.class.getName(), select(pager, R.id.aboutmenu).getComponent().getClassName());
            assertEquals(About_Us_Privacy.class.getName(), select(pager, R.id.privacy).getComponent().getClassName());

            Intent more = select(pager, R.id.moreapp);
            assertEquals(Intent.ACTION_VIEW, more.getAction());
            assertEquals("https://play.google.com/store/apps/developer?id=Examplesoft", more.getDataString());
            Intent rate = select(pager, R.id.rateapp);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(STORE, rate.getDataString());

            // Sharing the app sends a "Downloads" line and the store link, not the message on
            // screen.
            assertEquals("Downloads \n" + STORE, sharedText(select(pager, R.id.shareapp)));

            // The exit item starts nothing, so only the pager's finishing state is checked.
            select(pager, R.id.exitmenu);
            assertTrue(pager.isFinishing());
        }
    }

    @Test
    public void aboutShowsTheAppVersionAndMaker() throws Exception {
        // Opens the tab 0 pager, picks aboutmenu and builds About_Us from the intent it starts;
        // the version line comes from BuildConfig.VERSION_NAME.
        AppCompatActivity about = open(select(open(0, 0), R.id.aboutmenu));
        assertEquals("About Us", about.getTitle().toString());
        assertEquals("Tigrinya Love Messages", text(about, R.id.textView1));
        String body = text(about, R.id.textView5);
        assertTrue(body, body.startsWith("Version 4.4\n") && body.contains("contact@examplesoft.example"));
    }

    @Test
    public void privacyPolicyShowsItsHeadingAndEverySection() throws Exception {
        // Starts from the tab 1 pager, so FragAct_2's menu is covered as well.
        AppCompatActivity privacy = open(select(open(1, 0), R.id.privacy));
        assertEquals("Privacy Policy", privacy.getTitle().toString());
        assertEquals("Privacy Policy", text(privacy, R.id.textView1));
        String body = text(privacy, R.id.textView5);
        assertTrue(body, body.startsWith("Your privacy is very important to us.")
                && body.contains("changes.\n\nWhat information do we collect?\n\nThis App")
                && body.endsWith("\nLast Edited on 18-08-2017"));
    }

    static long nextRetryMillis() {
        // Robolectric's main-thread clock only moves when the test moves it, so this gives the
        // exact delay of the next pending retry.
        return shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    /**
     * The stand-in's loads all fail: after the first retry, the next ones wait 4 s, 8 s, ... 64 s. A
     * load after a loaded ad, as on hiding or failing to show, waits 2 s again.
     */
    static void assertBackoffAndReload(MaxAdListener screen) {
        ShadowLooper looper = shadowOf(getMainLooper());
        // Runs the first retry, whatever its delay, so the checks below start at the 4 s step.
        looper.idleFor(Duration.ofMillis(nextRetryMillis()));
        // The delay doubles each time, and the second 64 shows that it stops growing at 64 s.
        for (long seconds : new long[] {4, 8, 16, 32, 64, 64}) {
            assertEquals(seconds * 1000, nextRetryMillis());
            looper.idleFor(Duration.ofSeconds(seconds));
        }
        // A load reported before hiding resets the wait, so the reload after onAdHidden waits 2000
        // ms and not the next step of the backoff.
        screen.onAdLoaded(null);
        screen.onAdHidden(null);
        // idle() runs only work that is already due, leaving the delayed reload pending so its
        // delay can be read.
        looper.idle();
        assertEquals(2000, nextRetryMillis());
        looper.idleFor(Duration.ofSeconds(2));
        screen.onAdLoaded(null);
        screen.onAdDisplayFailed(null, null);
        looper.idle();
        assertEquals(2000, nextRetryMillis());
    }

    @Test
    public void forHerInterstitialRetriesWithBackoffAndReloadsAfterHiddenOrFailedShow() {
        // Home_1 is itself the interstitial's listener, so the callbacks are called on the tab's
        // activity.
        assertBackoffAndReload((Home_1) showTab(0));
    }

    @Test
    public void pagerInterstitialRetriesWithBackoffAndReloadsAfterHiddenOrFailedShow() {
        // FragAct_1 is built straight from an intent, without Home or a list tap, carrying only
        // the message array.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragAct_1.class);
        intent.putExtra("post_array", MESSAGES[0]);
        assertBackoffAndReload(Robolectric.buildActivity(FragAct_1.class, intent).setup().get());
    }
}
