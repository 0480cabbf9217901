/*
 * Checks the app's shell: the application object and its database, and how the guide screen routes
 * to the welcome or main screen. It also covers the welcome pager with its dots and privacy
 * dialog, the main tab bar tied to its pager, and the double back press that exits. Helpers
 * advance the main looper by a set time and turn the next started intent into a class.
 * First-launch state lives in PrefManager, so the tests set or read it to steer GuideActivity and
 * WelcomeActivity.
 */
package com.mo.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.JPTabBar;
import com.mo.home.app.MyApp;
import com.mo.home.guide.GuideActivity;
import com.mo.home.guide.PrefManager;
import com.mo.home.guide.WelcomeActivity;
import com.mo.home.mine.PrivacyPolicyActivity;
import com.mo.home.mine.UserAgreementActivity;
import com.mo.home.vr.VrActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /**
     * Runs the main-looper tasks that fall due within ms of looper time, so delayed posts fire.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns the class of the next started activity. Returns null if nothing was started or if
     * the intent has no explicit component.
     */
    private static Class<?> started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }

    @Test
    public void appStartsWithItsComponentAndDatabase() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertSame(app, MyApp.getInstance());
        assertNotNull(app.getAppComponent().getSPHelper());
        // Two calls return the same session object.
        assertSame(app.getDaoSession(), app.getDaoSession());
        assertTrue(app.getDatabasePath("history.db").exists());
    }

    @Test
    public void guideSendsRunsToWelcomeUntilItsPagesAreDoneThenToMain() {
        GuideActivity first = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Half a second of looper time is enough for the guide to route and finish.
        idle(500);
        assertEquals(WelcomeActivity.class, started(first));
        assertTrue(first.isFinishing());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Disagreeing in the privacy dialog leaves first launch set, so the guide still sends the
        // next run to welcome.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        GuideActivity reopened = Robolectric.buildActivity(GuideActivity.class).setup().get();
        idle(500);
        assertEquals(WelcomeActivity.class, started(reopened));
        // Clearing first launch directly sends the guide to MainActivity.
        new PrefManager(welcome).setFirstTimeLaunch(false);
        GuideActivity later = Robolectric.buildActivity(GuideActivity.class).setup().get();
        idle(500);
        assertEquals(MainActivity.class, started(later));
    }

    @Test
    public void welcomePagesDotsAndExitPastTheLastPage() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        LinearLayout dots = welcome.findViewById(R.id.layoutDots);
        TextView next = welcome.findViewById(R.id.tv_next);
        int[] active = welcome.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive = welcome.getResources().getIntArray(R.array.array_dot_inactive);
        assertEquals(3, pager.getAdapter().getCount());
        // On each page the dots are recoloured. Dot i gets active[page] when i equals page and
        // inactive[page] otherwise. For example, on page 1 dot 1 takes active[1] while dots 0 and
        // 2 take inactive[1].
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(3, dots.getChildCount());
            for (int i = 0; i < 3; i++) {
                int colour = ((TextView) dots.getChildAt(i)).getCurrentTextColor();
                assertEquals(i == page ? active[page] : inactive[page], colour);
            }
            // Nothing is started while pages remain.
            assertNull(started(welcome));
            next.performClick();
            // idle(0) runs only tasks already due, which is enough for the page change.
            idle(0);
        }
        // After three taps the button shows the last page's label. The tap past the last page
        // opens MainActivity, finishes the welcome screen and clears first launch.
        assertEquals("立即体验", next.getText().toString());
        assertEquals(MainActivity.class, started(welcome));
        assertTrue(welcome.isFinishing());
        assertFalse(new PrefManager(welcome).isFirstTimeLaunch());

        // With first launch cleared, a new welcome screen forwards to main straight away and
        // finishes.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class, started(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void privacyDialogKeysAgreeAndDisagree() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.tv_content)).getText();
        String key1 = welcome.getString(R.string.privacy_tips_key1);
        String key2 = welcome.getString(R.string.privacy_tips_key2);
        int at1 = text.toString().indexOf(key1);
        int at2 = text.toString().indexOf(key2);
        // Spans are probed at the first character of each key phrase in the dialog text; both
        // phrases must be coloured with R.color.lan.
        for (int at : new int[]{at1, at2}) {
            assertEquals(welcome.getColor(R.color.lan), text.getSpans(at, at + 1, ForegroundColorSpan.class)[0].getForegroundColor());
        }
        // The clickable spans are invoked directly with a null view, and they open the policy and
        // agreement pages.
        text.getSpans(at1, at1 + 1, ClickableSpan.class)[0].onClick(null);
        assertEquals(PrivacyPolicyActivity.class, started(welcome));
        text.getSpans(at2, at2 + 1, ClickableSpan.class)[0].onClick(null);
        assertEquals(UserAgreementActivity.class, started(welcome));

        // Agree closes only the dialog. Disagree, on a second welcome screen, also finishes that
        // activity.
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(welcome.isFinishing());

        WelcomeActivity other = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.tv_disagree).performClick();
        assertFalse(second.isShowing());
        assertTrue(other.isFinishing());
    }

    @Test
    public void tabsAndPagerMoveTogetherAndMiddleOpensVr() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        JPTabBar bar = main.findViewById(R.id.main_tab);
        String[] titles = {"首页", "图库", "工具", "我的"};
        assertEquals(4, pager.getAdapter().getCount());
        // The bar has five children: four tabs plus the middle view at index 2.
        assertEquals(5, bar.getChildCount());
        assertSame(bar.getMiddleView(), bar.getChildAt(2));
        for (int tab = 0; tab < 4; tab++) {
            // Tabs 0 and 1 keep their child index, and later tabs skip the middle view; for
            // example, tab 3 is child 4.
            TextView view = (TextView) bar.getChildAt(tab < 2 ? tab : tab + 1);
            assertEquals(titles[tab], view.getText().toString());
            view.performClick();
            idle(0);
            assertEquals(tab, pager.getCurrentItem());
            assertTrue(view.isSelected());
        }
        // Moving the pager must update the bar. Page 1 selects child 1 and clears child 4, which
        // was the tab selected last in the loop.
        pager.setCurrentItem(1);
        idle(0);
        assertTrue(bar.getChildAt(1).isSelected());
        assertFalse(bar.getChildAt(4).isSelected());
        // The middle view opens VrActivity rather than a page.
        bar.getMiddleView().performClick();
        assertEquals(VrActivity.class, started(main));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and shows the exit hint.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
        // Waiting past the 2 s window makes the next press count as a new first press, so the hint
        // shows again and nothing finishes.
        Thread.sleep(2100);
        // Resetting the toasts shows that the repeated hint comes from this press.
        ShadowToast.reset();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // This manager turns System.exit into a SecurityException so the test JVM keeps running.
        // checkPermission is left empty so that the previous manager can be put back afterwards.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // This press comes within 2 s of the last one, so it finishes the activity and then
            // reaches System.exit.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("the second press within 2 s leaves the app");
        } catch (SecurityException expected) {
            assertTrue(main.isFinishing());
        } finally {
            // Restoring the previous manager keeps the exit check from affecting other tests.
            System.setSecurityManager(previous);
        }
    }
}
