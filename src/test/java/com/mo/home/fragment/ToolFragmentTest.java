/*
 * Checks that each card in the tools page banner starts its own tool activity: first the
 * protractor, then the mortgage calculator, then the level gauge.
 */
package com.mo.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mo.home.MainActivity;
import com.mo.home.R;
import com.mo.home.tool.activity.Level_GaugeActivity;
import com.mo.home.tool.activity.Mortgage_CalculatorActivity;
import com.mo.home.tool.activity.ProtractorActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolFragmentTest {
    @Test
    public void cardTapsOpenTheirTools() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) a.findViewById(R.id.main_viewpager)).setCurrentItem(2, false);
        // The banner sits on page 2 of the main ViewPager, and idling after the jump lets that
        // page be built before findViewById looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        Banner banner = a.findViewById(R.id.banner);
        // The ViewPager2 inside the banner keeps its pages in a RecyclerView as its first child,
        // so cards are reached through view holders.
        RecyclerView rv = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Class<?>[] tools = {ProtractorActivity.class, Mortgage_CalculatorActivity.class,
                Level_GaugeActivity.class};
        for (int i = 0; i < 3; i++) {
            // 无限循环：真实的第i张在适配器位置i+1
            banner.setCurrentItem(i + 1, false);
            // Scrolling to the card and idling attaches its holder first, because
            // findViewHolderForAdapterPosition gives null for positions that are not laid out.
            shadowOf(Looper.getMainLooper()).idle();
            rv.findViewHolderForAdapterPosition(i + 1).itemView.performClick();
            assertEquals(tools[i].getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
