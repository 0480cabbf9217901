/*
 * Drives CtrlManager against the servers started by StandIn.start, checking how fetched control
 * data sets its switches and how the ping dialog behaves. Each test starts from a fresh
 * CtrlManager singleton and a fresh default PrefHelper, then pins the environment to RELEASE and
 * the market id to 1. Fetches complete asynchronously, so results are polled with Catalogue.await.
 * The click helper opens the dialog, taps one button and returns whatever activity that tap
 * started.
 */
package com.dordevio.android.lib.console;

import static com.mo.home.video.Catalogue.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.common.android.utils.storage.PrefHelper;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.console.dialog.BasePingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class CtrlManagerTest {
    private CtrlManager m;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // 单例和默认 PrefHelper 跨测试保留，每个测试从新的开始
        for (Field f : new Field[]{CtrlManager.class.getDeclaredField("instance"), PrefHelper.class.getDeclaredField("sDefault")}) {
            // Both fields are static, so the reflective set uses a null target. setAccessible lets
            // the write go through whatever access the fields declare.
            f.setAccessible(true);
            f.set(null, null);
        }
        // The context is supplied to the freshly cleared singleton before getInstance hands back
        // the instance the tests use.
        CtrlManager.initContext(RuntimeEnvironment.getApplication());
        m = CtrlManager.getInstance();
        m.setEnviroment(Enviroment.RELEASE);
        m.setMarketId(1);
    }

    @Test
    public void switchesFollowTheFetchedFunctionList() {
        m.getCtrlInfo();
        // Waits until the RELEASE fetch has turned ads and pay on and delivered a market item for
        // id 1.
        await(() -> m.isAdOpen() && m.isPayOpen() && m.getMarketDataItem() != null);
        assertTrue(m.isEnableUserSys());
        assertEquals(1, m.getMarketDataItem().getId());
        assertEquals(0, m.getMarketDataItem().getOpen());
        // Switching to TEST and fetching again is expected to turn ads, pay and the user system
        // all off.
        m.setEnviroment(Enviroment.TEST);
        m.getCtrlInfo();
        await(() -> !m.isAdOpen() && !m.isPayOpen() && !m.isEnableUserSys());
    }

    @Test
    public void needPingAfterTheFetchUntilSetNoNeedPing() {
        // This test never calls getCtrlInfo itself, so the market item it waits for below comes
        // from work started during setUp.
        assertFalse(m.isNeedPing());
        await(() -> m.getMarketDataItem() != null);
        assertTrue(m.isNeedPing());
        m.setNoNeedPing();
        assertFalse(m.isNeedPing());
    }

    @Test
    public void rightButtonOpensTheStorePageLeftButtonPays() {
        StringBuilder clicks = new StringBuilder();
        BasePingDialog.configListener(new BasePingDialog.IPingDialogListener() {
            public void onLeftBtnClick() { clicks.append('L'); }
            public void onRightBtnClick() { clicks.append('R'); }
        });
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        m.getCtrlInfo();
        await(() -> m.getMarketDataItem() != null);
        // With no store app installed, a right tap yields a market intent that has no target
        // package, and it clears the need to ping.
        Intent store = click(a, R.id.right_btn);
        assertEquals("market://details?id=com.mo.home", store.getDataString());
        assertNull(store.getPackage());
        assertFalse(m.isNeedPing());

        // Installing a package under this name in the shadow package manager makes the next right
        // tap address its intent to that package.
        PackageInfo p = new PackageInfo();
        p.packageName = "com.qihoo.appstore";
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = p.packageName;
        shadowOf(a.getPackageManager()).installPackage(p);
        assertEquals("com.qihoo.appstore", click(a, R.id.right_btn).getPackage());

        // Market id 2 gets a different item. For that item the right button opens a web page
        // instead of a store link, and the left button starts nothing.
        m.setMarketId(2);
        m.getCtrlInfo();
        await(() -> m.getMarketDataItem().getId() == 2);
        assertEquals("http://www.appctrl.example/ping/com.mo.home.html", click(a, R.id.right_btn).getDataString());
        assertNull(click(a, R.id.left_btn));
        // The listener sees three right taps and then one left tap, in click order.
        assertEquals("RRRL", clicks.toString());
        // The listener is static, so it is cleared to keep it from firing in later tests.
        BasePingDialog.configListener(null);
    }

    /**
     * Opens the dialog and checks that its message matches msg1 of the current market item. It
     * then taps the given button, drains the main looper and checks that the dialog closed.
     * Returns the next started intent, or null when the tap started none.
     */
    private Intent click(Activity a, int id) {
        m.showDialog(a);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(m.getMarketDataItem().getMsg1(), ((TextView) d.findViewById(R.id.message)).getText().toString());
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        return shadowOf(a).getNextStartedActivity();
    }
}
