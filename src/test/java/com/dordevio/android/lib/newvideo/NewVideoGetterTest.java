/*
 * Checks the callbacks of NewVideoGetter against the playlists in Catalogue and the servers from
 * StandIn. A known pid yields code 200 and the same videos, and a vid yields a play URL. An
 * unknown pid yields 200 with null data, and no active network yields -1 with null data. Each call
 * goes through fetch, which turns the asynchronous callback into a blocking result.
 */
package com.dordevio.android.lib.newvideo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dordevio.android.lib.newvideo.entity.NewVideoInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mo.home.video.Catalogue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class NewVideoGetterTest {

    @Test
    public void listPlayUrlUnknownPidAndNoNetwork() throws Exception {
        StandIn.start();
        Context app = RuntimeEnvironment.getApplication();
        NewVideoGetter.init(app);
        String pid = "iqy_a_19rrhrmu81";
        List<JsonObject> videos = Catalogue.playlist(pid);
        Object[] r = fetch(cb -> NewVideoGetter.getVideoListByPid(pid, cb));
        assertEquals(200, r[0]);
        // Comparing both sides as Gson trees checks every serialised field without relying on an
        // equals method in NewVideoInfo.
        assertEquals(new Gson().toJsonTree(videos), new Gson().toJsonTree(r[1]));

        @SuppressWarnings("unchecked")
        NewVideoInfo listed = ((List<NewVideoInfo>) r[1]).get(1);
        assertEquals(videos.get(1).get("title").getAsString(), listed.getTitle());
        // The second listed video's vid feeds the play-URL request, which is expected to build its
        // URL from that vid.
        String vid = listed.getVid();
        assertEquals(videos.get(1).get("vid").getAsString(), vid);
        r = fetch(cb -> NewVideoGetter.getVideoPlayUrl(vid, cb));
        assertEquals(200, r[0]);
        assertEquals("http://media-host.example/media/" + vid + ".mp4", r[1]);

        r = fetch(cb -> NewVideoGetter.getVideoListByPid("no_such_pid", cb));
        assertEquals(200, r[0]);
        assertNull(r[1]);

        // Clearing the active network info makes the next list request report code -1 with no
        // data.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        r = fetch(cb -> NewVideoGetter.getVideoListByPid(pid, cb));
        assertEquals(-1, r[0]);
        assertNull(r[1]);
    }

    /**
     * Blocks for up to 10 seconds on the first callback and returns it as {code, data}. If no
     * callback arrives it returns null, and the caller's r[0] then throws.
     */
    private static Object[] fetch(Consumer<NewVideoGetter.ICallback> call) throws InterruptedException {
        BlockingQueue<Object[]> q = new LinkedBlockingQueue<>();
        call.accept((code, data) -> q.add(new Object[]{code, data}));
        return q.poll(10, TimeUnit.SECONDS);
    }
}
