/*
 * Checks VipGoodAdapter inside a real RecyclerView. It binds each GoodInfo's name and prices with
 * a currency sign in front, selects the first row on binding and reports that row to the click
 * listener. A tap moves the selection to the tapped row and reports that row's item. The listener
 * is set before the data, so the report made at first bind is recorded.
 */
package com.dordevio.android.lib.mine.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.user.entity.GoodInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipGoodAdapterTest {

    @Test
    public void firstRowSelectedThenATapSelectsAndReportsItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        VipGoodAdapter adapter = new VipGoodAdapter();
        adapter.setLayoutId(R.layout.vip_good_item);
        List<Object> reported = new ArrayList<>();
        adapter.setItemClickListener((view, data) -> reported.add(data));
        // Per the assertions below, the fourth constructor argument binds to the original price
        // and the fifth to the price.
        GoodInfo month = new GoodInfo("月度会员", "热销", "30天", "30", "18", 0);
        GoodInfo year = new GoodInfo("年度会员", "推荐", "365天", "360", "128", R.drawable.mine_vip);
        adapter.setListDatas(Arrays.asList(month, year));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Lets layout and binding finish so both rows exist as children of the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("年度会员", ((TextView) second.findViewById(R.id.vip_good_name)).getText().toString());
        assertEquals("￥360", ((TextView) second.findViewById(R.id.vip_good_ori_price)).getText().toString());
        assertEquals("￥128", ((TextView) second.findViewById(R.id.vip_good_price)).getText().toString());
        assertTrue(first.isSelected());
        assertFalse(second.isSelected());
        // The listener has already seen the first item once, from the selection made during
        // binding, before any tap.
        assertEquals(Arrays.asList(month), reported);

        // Tapping the second row deselects the first row and adds the year item to the reports.
        second.performClick();
        assertFalse(first.isSelected());
        assertTrue(second.isSelected());
        assertEquals(Arrays.asList(month, year), reported);
    }
}
