/*
 * Checks the home page's video section. After StandIn.start(), the home RecyclerView must fill to
 * the length of the playlist that Catalogue.playlist reads, and each row must show its entry's
 * title and a count ending in 观看. The first thumbnail must load, and each row and shortcut must
 * start the right activity with the right extras. Catalogue.await keeps the main looper running
 * while the list fills asynchronously, so the assertions only run once the adapter has data.
 */
package com.mo.home.fragment;

import static com.mo.home.video.Catalogue.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mo.home.MainActivity;
import com.mo.home.R;
import com.mo.home.home.VideoMoreActivity;
import com.mo.home.video.Catalogue;
import com.mo.home.video.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.StandIn;

/**
 * The tall w411dp-h891dp screen lets the list lay out every entry, which the childCount check and
 * getChildAt(4) depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeVideosTest {

    @Test
    public void homeListComesFromTheServerAndEntriesOpenTheirVideos() {
        StandIn.start();
        String pid = "iqy_a_19rrhrmu81";
        List<JsonObject> videos = Catalogue.playlist(pid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.home_video);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(videos.size(), list.getAdapter().getItemCount());
        // A filled adapter does not yet mean child views exist, so idling lets the RecyclerView
        // lay them out before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(videos.size(), list.getChildCount());
        for (int i = 0; i < videos.size(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            TextView watched = list.getChildAt(i).findViewById(R.id.watched);
            assertEquals(Catalogue.title(videos.get(i)), title.getText().toString());
            assertTrue(watched.getText().toString().endsWith("观看"));
        }
        ImageView image = list.getChildAt(0).findViewById(R.id.image);
        await(() -> image.getDrawable() != null);

        int[] ids = {R.id.home_video, R.id.video1, R.id.video2, R.id.video3, R.id.home_video_more};
        // These pids are in step with ids. The last entry is the more link, which carries no pid,
        // so getStringExtra gives null there.
        String[] pids = {pid, "iqy_playlist398109302", "iqy_playlist400980402", "iqy_a_19rrh1r0vx", null};
        for (int i = 0; i < ids.length; i++) {
            (i == 0 ? list.getChildAt(4) : main.findViewById(ids[i])).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals((i == 4 ? VideoMoreActivity.class : VideoActivity.class).getName(), next.getComponent().getClassName());
            assertEquals(pids[i], next.getStringExtra("pid"));
            // Only the tapped list row carries position 4. The shortcuts expect 0, which
            // getIntExtra also returns when the extra is absent.
            assertEquals(i == 0 ? 4 : 0, next.getIntExtra("position", 0));
        }
    }
}
