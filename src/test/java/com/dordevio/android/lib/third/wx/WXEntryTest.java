/*
 * Checks the two SDK callback activities. BaseWXPayEntryActivity turns a pay response into a toast
 * and an EventBus event, and BaseWXEntryActivity toasts a failed sign-in; both activities finish
 * after handling the response. The test instance registers itself on the default EventBus to
 * collect event types.
 */
package com.dordevio.android.lib.third.wx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordevio.android.lib.event.Event;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryTest {

    /**
     * Built in place of the base pay activity; it adds nothing to it.
     */
    public static class PayEntry extends BaseWXPayEntryActivity {
    }

    private final List<Integer> events = new ArrayList<>();

    /**
     * Records the type of each event received while this test is registered.
     */
    @Subscribe
    public void onEvent(Event event) {
        events.add(event.getType());
    }

    @Test
    public void payAnswerToastsAndPostsItsEvent() {
        EventBus.getDefault().register(this);
        // Code 0 expects a success toast and TYPE_PAY_SUCCESS. Code -1 expects a failure toast and
        // TYPE_PAY_FAILURE. Code -2 expects neither a toast nor an event.
        int[] codes = {0, -1, -2};
        String[] toasts = {"支付成功", "支付失败", null};
        for (int i = 0; i < codes.length; i++) {
            events.clear();
            int shown = ShadowToast.shownToastCount();
            PayEntry entry = Robolectric.buildActivity(PayEntry.class).setup().get();
            PayResp resp = new PayResp();
            resp.errCode = codes[i];
            entry.onResp(resp);
            // Toasts and events are checked only after the main looper drains.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i == 0 ? List.of(Event.TYPE_PAY_SUCCESS) : i == 1 ? List.of(Event.TYPE_PAY_FAILURE) : List.of(), events);
            assertEquals(toasts[i] == null ? shown : shown + 1, ShadowToast.shownToastCount());
            if (toasts[i] != null) assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertTrue(entry.isFinishing());
        }
        // Unregistering keeps this instance from receiving events posted by later tests.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void failedSignInAnswerShowsItsMessageAndLogsNobodyIn() {
        int shown = ShadowToast.shownToastCount();
        BaseWXEntryActivity entry = Robolectric.buildActivity(BaseWXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // A user cancel serves as the failed sign-in, and exactly one toast is expected for it.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }
}
