/*
 * Exercises BaseMineFragment through a small subclass whose hooks are set by fields, hosted in a
 * FragmentActivity that is rebuilt on each show call. The switches the fragment reads through
 * CtrlManager are fed by writing the user-system and pay flags into the default PrefHelper before
 * the fragment is created. The singletons are cleared beforehand in loggedOut. The tests cover the
 * login header before and after login, which rows lead to which activities, when the VIP row
 * appears, the clear-cache guard and its toast, row text sizing, and the purchase-notice page.
 */
package com.dordevio.android.lib.mine;

import static com.mo.home.video.Catalogue.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.common.android.utils.storage.PrefHelper;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.console.CtrlManager;
import com.dordevio.android.lib.mine.view.MineInfoItemContainer;
import com.dordevio.android.lib.third.entity.WechatUserInfoRet;
import com.dordevio.android.lib.user.LoginManager;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseMineFragmentTest {

    /**
     * In this test subclass, vip and hw decide what addMineVip and isHwVer return, and vipClicks
     * counts onClickMineVip calls. The configured field keeps the container passed to
     * configMineInfoContainer1, so a test can check it is the one in the layout.
     */
    public static class MineFragment extends BaseMineFragment {
        boolean vip, hw;
        int vipClicks;
        LinearLayout configured;
        @Override protected boolean addMineVip() { return vip; }
        @Override protected void onClickMineVip() { vipClicks++; }
        @Override protected boolean isHwVer() { return hw; }
        @Override protected void configMineInfoContainer1(LinearLayout root) { configured = root; }
    }

    private ActivityController<FragmentActivity> hostCtl;
    private FragmentActivity host;

    @Before
    public void loggedOut() throws Exception {
        // LoginManager, CtrlManager and the default PrefHelper are held in static fields. All
        // three are cleared so each test starts logged out with default flags.
        for (Field f : new Field[]{LoginManager.class.getDeclaredField("instance"),
                CtrlManager.class.getDeclaredField("instance"), PrefHelper.class.getDeclaredField("sDefault")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        CtrlManager.initContext(RuntimeEnvironment.getApplication());
        CtrlManager.getInstance();
    }

    @After
    public void close() {
        if (hostCtl != null) hostCtl.destroy();
    }

    private MineFragment show(boolean vip, boolean hw, boolean userSys, boolean pay) {
        // The user-system pref is a disable flag, so its value is inverted: userSys true stores 0.
        // The pay flag is stored directly as 1 or 0.
        PrefHelper.getDefault().saveInt(CtrlManager.PrefKey.KEY_DISABLE_USER_SYS_FLAG, userSys ? 0 : 1);
        PrefHelper.getDefault().saveInt(CtrlManager.PrefKey.KEY_PAY_FLAG, pay ? 1 : 0);
        // Destroys any host left from an earlier call in the same test before building a new one.
        close();
        hostCtl = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = hostCtl.get();
        MineFragment f = new MineFragment();
        f.vip = vip;
        f.hw = hw;
        // commitNow attaches the fragment synchronously, so its views can be looked up as soon as
        // this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /**
     * Taps the view and returns the class name of the activity it started. If nothing was started,
     * the chained calls throw.
     */
    private String clickOpens(int id) {
        host.findViewById(id).performClick();
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void headerLoggedOutThenAfterLoginEvent() {
        show(false, false, true, false);
        // Layout has to run before the row height below means anything.
        shadowOf(Looper.getMainLooper()).idle();
        float density = host.getResources().getDisplayMetrics().density;
        // The clear-cache row must be at least 56 dp tall: 56 px at density 1.0, or 112 px at
        // density 2.0.
        assertTrue(host.findViewById(R.id.mine_clear_cache).getHeight() >= 56 * density);
        assertEquals("点击登录", text(R.id.loginer_name));
        assertEquals("登录后可同步会员信息", text(R.id.loginer_tip));
        assertEquals(LoginActivity.class.getName(), clickOpens(R.id.loginer_container));
        // Only the nickname is set. The header is expected to refresh after login without the
        // fragment being rebuilt.
        WechatUserInfoRet user = new Gson().fromJson("{\"nickname\":\"小明\"}", WechatUserInfoRet.class);
        LoginManager.getInstance().loginByWechat(user, "token");
        assertEquals("小明", text(R.id.loginer_name));
        assertEquals("查看个人信息", text(R.id.loginer_tip));
        assertEquals(PersonalInfoActivity.class.getName(), clickOpens(R.id.loginer_container));
        assertEquals(FeedbackActivity.class.getName(), clickOpens(R.id.mine_help_submit));
        assertEquals(AboutUsActivity.class.getName(), clickOpens(R.id.mine_about_us));
        // AboutUsActivity shows the app name from the com.mo.home resources, whose R class differs
        // from the library's.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("室内家装设计", ((TextView) about.findViewById(com.mo.home.R.id.tv_app_name)).getText().toString());
    }

    @Test
    public void vipRowRulesAndUserSystemOff() {
        // vip, hw, userSys, pay -> VIP row shown
        boolean[][] cases = {{false, false, true, true, false}, {true, false, true, false, true},
                {true, false, false, true, false}, {true, true, true, false, false}, {true, true, true, true, true}};
        // The cases expect the VIP row only when vip is on and either hw is off or pay is on, and
        // only while userSys is on. For example, case four (vip, hw, userSys, no pay) shows
        // nothing, while case five adds pay and shows the row.
        for (boolean[] c : cases) {
            MineFragment f = show(c[0], c[1], c[2], c[3]);
            LinearLayout box = host.findViewById(R.id.mine_info_item_container1);
            assertSame(box, f.configured);
            assertEquals(c[4] ? 1 : 0, box.getChildCount());
            if (c[4]) {
                assertEquals("VIP会员", ((TextView) box.findViewById(R.id.mine_info_item_name)).getText().toString());
                box.getChildAt(0).performClick();
                // vipClicks starts from zero in each case because show builds a new fragment.
                assertEquals(1, f.vipClicks);
            }
            assertEquals(c[2] ? View.VISIBLE : View.GONE, host.findViewById(R.id.loginer_name).getVisibility());
            assertEquals(c[2] ? View.VISIBLE : View.GONE, host.findViewById(R.id.loginer_tip).getVisibility());
            host.findViewById(R.id.loginer_container).performClick();
            // With the user system off, tapping the header starts nothing.
            assertEquals(c[2], shadowOf(host).getNextStartedActivity() != null);
        }
    }

    @Test
    public void clearCacheIsRefusedWhileOneRunsThenDeletesAndToasts() throws Exception {
        MineFragment f = show(false, false, true, false);
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "f");
        assertTrue(file.createNewFile());
        // isClearCache is the fragment's in-progress guard. Setting it to true makes a tap look as
        // if it arrives while a clear is already running.
        Field guard = BaseMineFragment.class.getDeclaredField("isClearCache");
        guard.setAccessible(true);
        int shown = ShadowToast.shownToastCount();
        guard.set(f, true);
        host.findViewById(R.id.mine_clear_cache).performClick();
        // Gives any background deletion time to run before checking that the refused tap changed
        // nothing.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(file.exists());
        assertEquals(shown, ShadowToast.shownToastCount());
        guard.set(f, false);
        // Two runs confirm the guard is released after each clear, because the second tap must
        // also delete and toast. Run 1 expects shown + 1 toasts and run 2 expects shown + 2.
        for (int run = 1; run <= 2; run++) {
            // The second run recreates the file that the first run deleted.
            assertTrue(run == 1 || file.createNewFile());
            host.findViewById(R.id.mine_clear_cache).performClick();
            // A fresh local is needed because the lambda can capture only effectively final
            // values, and run changes on each pass.
            int toasts = shown + run;
            await(() -> ShadowToast.shownToastCount() >= toasts);
            assertEquals(toasts, ShadowToast.shownToastCount());
            assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
            assertFalse(file.exists());
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void rowNameSizeFromDimensionResource() {
        // Under xhdpi the dimension resolves to pixels at density 2, so the text size matches only
        // if setNameSize applies the resolved pixel value.
        MineInfoItemContainer row = new MineInfoItemContainer(RuntimeEnvironment.getApplication());
        row.setNameSize(android.R.dimen.app_icon_size);
        float px = RuntimeEnvironment.getApplication().getResources().getDimension(android.R.dimen.app_icon_size);
        assertEquals(px, ((TextView) row.findViewById(R.id.mine_info_item_name)).getTextSize(), 0.01);
    }

    @Test
    public void buyNeedKnownShowsTheManifestsAsset() {
        BuyNeedKnownActivity page = Robolectric.buildActivity(BuyNeedKnownActivity.class).setup().get();
        assertEquals("购买须知", ((TextView) page.findViewById(R.id.top_bar_title)).getText().toString());
        String content = ((TextView) page.findViewById(R.id.protocol_content)).getText().toString();
        // Only the opening of the notice text is checked.
        assertTrue(content.startsWith("购买须知\n\n1. VIP会员为虚拟商品"));
        // The top bar's back button finishes the page.
        page.findViewById(R.id.top_bar_back).performClick();
        assertTrue(page.isFinishing());
    }
}
