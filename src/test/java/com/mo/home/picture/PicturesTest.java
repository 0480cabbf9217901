/*
 * Checks the picture screens. Tab images pass a tel number to PictureActivity, which must write
 * the matching image into its files folder and show it. The living room more link opens KeTing,
 * whose row opens MoreActivity with the item's url handed to Glide. The tab bar's middle button
 * opens the VR list. The helpers start activities and tap views, idling the main looper after each
 * step, and return the intent the tap started.
 */
package com.mo.home.picture;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.github.chrisbanes.photoview.PhotoView;
import com.jpeng.jptabbar.JPTabBar;
import com.mo.home.MainActivity;
import com.mo.home.R;
import com.mo.home.picture.activity.KeTing;
import com.mo.home.picture.activity.MoreActivity;
import com.mo.home.vr.VrActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PicturesTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() runs the activity through resume, then idling lets work posted during start-up
     * finish before views are read.
     */
    private static <T extends Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }

    private static Intent tap(Activity host, View v) {
        v.performClick();
        idle();
        return shadowOf(host).getNextStartedActivity();
    }

    private static Intent tap(Activity host, int id) {
        return tap(host, host.findViewById(id));
    }

    /**
     * The row's context must be the hosting activity, because the started intent is read from that
     * activity's shadow. Unlike tap, no idling follows the click.
     */
    private static Intent tapRow(RecyclerView list, int row) {
        list.getChildAt(row).performClick();
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    private static void assertShows(String number, String file) {
        PictureActivity p = start(PictureActivity.class, new Intent().putExtra("tel", number));
        // The image must exist as a real file in getFilesDir, not only as a drawable on screen.
        assertTrue(new File(p.getFilesDir(), file).isFile());
        assertNotNull(((PhotoView) p.findViewById(R.id.photo)).getDrawable());
    }

    @Test
    public void tabImagesOpenViewer() {
        MainActivity main = start(MainActivity.class, null);
        Intent large = tap(main, R.id.shu_fang);
        Intent small = tap(main, R.id.wei_sheng_jian_xiao);
        assertEquals(PictureActivity.class.getName(), large.getComponent().getClassName());
        assertEquals("8", large.getStringExtra("tel"));
        assertEquals("5", small.getStringExtra("tel"));
        assertShows(large.getStringExtra("tel"), "shu_fa_da.png");
        assertShows(small.getStringExtra("tel"), "wen_sheng_jian_xiao.png");
        // A tel value with no matching image, here 22, must leave the PhotoView without a
        // drawable.
        PictureActivity none = start(PictureActivity.class, new Intent().putExtra("tel", "22"));
        assertNull(((PhotoView) none.findViewById(R.id.photo)).getDrawable());
    }

    @Test
    public void roomListOpensImagePage() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        Intent more = tap(main, R.id.ke_ting_more);
        assertEquals(KeTing.class.getName(), more.getComponent().getClassName());
        KeTing room = start(KeTing.class, more);
        assertEquals("客厅", ((TextView) room.findViewById(R.id.title)).getText().toString());
        RecyclerView list = room.findViewById(R.id.list);
        assertEquals(11, list.getAdapter().getItemCount());
        Intent page = tapRow(list, 1);
        assertEquals(MoreActivity.class.getName(), page.getComponent().getClassName());
        String url = Picture.getKe().get(1).getUrl();
        assertEquals(url, page.getStringExtra("url"));
        MoreActivity image = start(MoreActivity.class, page);
        // Instead of waiting for a decoded image, the test reads the Glide request held by a
        // target on the photo view. It then pulls SingleRequest's private model field by
        // reflection, which must equal the url extra.
        Object request = new DrawableImageViewTarget(image.findViewById(R.id.photo)).getRequest();
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(url, model.get(request));
    }

    @Test
    public void middleButtonShowsVrList() {
        MainActivity main = start(MainActivity.class, null);
        // The middle button has no id here, so it is reached through JPTabBar.getMiddleView.
        Intent vr = tap(main, ((JPTabBar) main.findViewById(R.id.main_tab)).getMiddleView());
        VrActivity a = start(VrActivity.class, vr);
        RecyclerView list = a.findViewById(R.id.rl_vr);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(Picture.getVr().get(0).getUrl(), tapRow(list, 0).getStringExtra("url"));
    }
}
