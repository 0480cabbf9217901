/*
 * Checks VideoActivity after StandIn.start(). The chosen episode must play through a localhost url
 * backed by MediaCacheManager, the episode and recommended lists must fill, and the episode must
 * be stored in history. Picking another episode moves the check and the stream, and clearing the
 * cache leaves it empty. An unknown pid must give no episodes and no playback. The activity's
 * fields, such as player, name, rvXuanji and rvTui, are read directly because the test shares its
 * package.
 */
package com.mo.home.video;

import static com.mo.home.video.Catalogue.await;
import static com.mo.home.video.Catalogue.title;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mo.home.R;
import com.mo.home.app.MyApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class VideoActivityTest {
    private static final String PID = "iqy_playlist398109302";

    @Before
    public void startServer() {
        StandIn.start();
    }

    private static ActivityController<VideoActivity> open(String pid, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("pid", pid).putExtra("position", position);
        // Stops at postCreate without resuming, so a test can attach observers first; callers
        // resume the activity themselves.
        return Robolectric.buildActivity(VideoActivity.class, intent).create().start().postCreate(null);
    }

    private static RadioButton episode(VideoActivity a, int i) {
        return (RadioButton) a.rvXuanji.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String played(VideoActivity a) {
        // Decoded so the endsWith checks on the vid hold whether or not the player url is
        // percent-encoded.
        return URLDecoder.decode(a.player.getUrl(), StandardCharsets.UTF_8);
    }

    private static byte[] read(InputStream in) throws Exception {
        try (InputStream s = in) {
            return s.readAllBytes();
        }
    }

    @Test
    public void playsTheChosenEpisodeThroughTheCacheAndKeepsItInHistory() throws Exception {
        List<JsonObject> episodes = Catalogue.playlist(PID);
        ActivityController<VideoActivity> c = open(PID, 1).resume().visible();
        VideoActivity a = c.get();
        // The player starting and the recommended list filling are separate events, so the test
        // waits for both.
        await(() -> a.player.isPlaying() && a.rvTui.getAdapter().getItemCount() > 0);

        String vid = episodes.get(1).get("vid").getAsString();
        assertEquals(title(episodes.get(1)), a.name.getText().toString());
        assertTrue(a.watched.getText().toString().matches("\\d{4}观看"));
        assertEquals(episodes.size(), a.rvXuanji.getAdapter().getItemCount());
        assertTrue(episode(a, 1).isChecked());
        assertFalse(episode(a, 0).isChecked());

        int tui = a.rvTui.getAdapter().getItemCount();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tui, a.rvTui.getChildCount());
        String first = ((TextView) a.rvTui.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString();
        boolean fromRecommended = false;
        // The recommended rows must come from one of these four playlists: the one whose size
        // equals the row count and whose first title matches the first row.
        for (String pid : new String[]{"iqy_a_19rrhadjht", "iqy_playlist398109302", "iqy_a_19rrh14kad", "iqy_playlist400980402"}) {
            List<JsonObject> list = Catalogue.playlist(pid);
            fromRecommended |= list.size() == tui && title(list.get(0)).equals(first);
        }
        assertTrue(fromRecommended);

        assertTrue(a.player.getUrl().startsWith("http://127.0.0.1:"));
        assertTrue(played(a).endsWith("/" + vid + ".mp4"));
        byte[] clip = read(getClass().getClassLoader().getResourceAsStream("stubs/clip.mp4"));
        // Two full reads must both return the clip, yet the cache afterwards holds exactly one
        // clip's length.
        assertArrayEquals(clip, read(new URL(a.player.getUrl()).openStream()));
        assertArrayEquals(clip, read(new URL(a.player.getUrl()).openStream()));
        MediaCacheManager cache = new MediaCacheManager(a);
        assertEquals(clip.length, cache.getCacheSize());

        // The DAO query runs on a separate thread, and get() blocks until the stored row comes
        // back.
        Video stored = Executors.newSingleThreadExecutor().submit(
                () -> MyApp.getInstance().getAppComponent().myDatabase().videoDao().query(vid)).get();
        assertEquals(1, stored.isLishi);
        assertEquals(PID, stored.pid);

        episode(a, 2).performClick();
        String vid2 = episodes.get(2).get("vid").getAsString();
        await(() -> played(a).endsWith("/" + vid2 + ".mp4"));
        assertEquals(title(episodes.get(2)), a.name.getText().toString());
        assertTrue(episode(a, 2).isChecked());
        assertFalse(episode(a, 1).isChecked());
        assertTrue(a.player.isPlaying());

        // clear must report success and empty the cache, and after destroy the player must have
        // stopped.
        assertTrue(cache.clear());
        assertEquals(0, cache.getCacheSize());
        c.pause().stop().destroy();
        assertFalse(a.player.isPlaying());
    }

    @Test
    public void unknownPlaylistShowsNoEpisodesAndPlaysNothing() {
        ActivityController<VideoActivity> c = open("iqy_unknown", 0);
        VideoActivity a = c.get();
        AtomicBoolean answered = new AtomicBoolean();
        // Registered before resume so the change notice from the playlist answer can't be missed.
        // It shows the empty episode list is a finished answer, not a load still pending.
        a.rvXuanji.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answered.set(true);
            }
        });
        c.resume().visible();
        // Recommendations still load for an unknown pid, so waiting on them as well lets both
        // requests finish before the checks.
        await(() -> answered.get() && a.rvTui.getAdapter().getItemCount() > 0);
        assertEquals(0, a.rvXuanji.getAdapter().getItemCount());
        assertEquals("", a.name.getText().toString());
        assertNull(a.player.getUrl());
        assertFalse(a.player.isPlaying());
    }
}
