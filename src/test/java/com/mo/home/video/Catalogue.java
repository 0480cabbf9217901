/*
 * Shared helpers for the video tests: playlist reads the expected entries for a pid from
 * stubs/videos.json on the test classpath, title picks the text a row should show, and await polls
 * the main looper until a condition holds.
 */
package com.mo.home.video;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The video stand-in's catalogue as the tests expect to see it, and waiting for its answers. */
public final class Catalogue {
    public static List<JsonObject> playlist(String pid) {
        List<JsonObject> list = new ArrayList<>();
        // Each call re-reads the file. A pid that is absent makes getAsJsonArray return null, so
        // the loop throws NullPointerException.
        for (JsonElement e : JsonParser.parseReader(new InputStreamReader(Catalogue.class.getClassLoader()
                .getResourceAsStream("stubs/videos.json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray(pid)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** desc, or title when desc is empty. */
    public static String title(JsonObject video) {
        String desc = video.get("desc").getAsString();
        return desc.isEmpty() ? video.get("title").getAsString() : desc;
    }

    public static void await(BooleanSupplier done) {
        // Waits up to ten seconds. Each round first drains the main looper, so results posted by
        // background work are delivered before done is checked, then sleeps 20 ms.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
