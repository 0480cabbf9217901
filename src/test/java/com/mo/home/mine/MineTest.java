/*
 * Checks the settings page. Its four rows open their pages. The feedback page rejects blank text;
 * otherwise it hands the text to a mail app and closes. The about, privacy and agreement pages all
 * carry the app name and the same company name.
 */
package com.mo.home.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mo.home.MainActivity;
import com.mo.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void eachRowOpensItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(3);
        // Switching to page 3 posts work to the main looper, and idling lets that page be created
        // so its rows can be found.
        shadowOf(Looper.getMainLooper()).idle();
        int[] rows = {R.id.mine_about_us, R.id.mine_feed_back, R.id.mine_privacy_policy, R.id.mine_user_agreement};
        Class<?>[] pages = {AboutUsActivity.class, FeedBackActivity.class, PrivacyPolicyActivity.class, UserAgreementActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void feedbackGoesToMailOnlyWithText() {
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText text = page.findViewById(R.id.et_feed_back);
        // Text of spaces only must count as empty: the hint toast appears, no activity starts and
        // the page stays open.
        text.setText("  ");
        page.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
        // Non-blank text must become the body of a mailto ACTION_SENDTO intent, after which the
        // page finishes.
        text.setText("客厅的图太少");
        page.findViewById(R.id.btn_submit).performClick();
        Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("客厅的图太少", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aboutAndTextPagesNameTheAppAndCompany() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("室内家装设计", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("示例工作室", ((TextView) about.findViewById(R.id.tv_company)).getText().toString());
        // Both text pages use the tv_text id, so one loop builds each through setup(). Each text
        // must hold the same app name and company string that the about page shows.
        for (Class<? extends android.app.Activity> type : new Class[]{PrivacyPolicyActivity.class, UserAgreementActivity.class}) {
            String text = ((TextView) Robolectric.buildActivity(type).setup().get().findViewById(R.id.tv_text)).getText().toString();
            assertTrue(text.contains("室内家装设计") && text.contains("示例工作室"));
        }
    }
}
