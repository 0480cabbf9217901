/*
 * Checks that VideoMoreActivity lists the same playlist the home page uses, titled as
 * Catalogue.title gives. Tapping a row must start VideoActivity with that pid and the row's
 * adapter position.
 */
package com.mo.home.home;

import static com.mo.home.video.Catalogue.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mo.home.R;
import com.mo.home.video.Catalogue;
import com.mo.home.video.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class VideoMoreTest {

    @Test
    public void listsTheHomePlaylistAndOpensTheTappedVideo() {
        StandIn.start();
        List<JsonObject> videos = Catalogue.playlist("iqy_a_19rrhrmu81");
        VideoMoreActivity more = Robolectric.buildActivity(VideoMoreActivity.class).setup().get();
        RecyclerView list = more.findViewById(R.id.list);
        // The list only fills after the playlist answer arrives, so the test waits for a non-empty
        // adapter before comparing counts.
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(videos.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title);
            assertEquals(Catalogue.title(videos.get(i)), title.getText().toString());
        }
        // Row 2 is tapped so the expected position differs from the default of 0.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("iqy_a_19rrhrmu81", next.getStringExtra("pid"));
        // The default of -1 makes a missing position extra fail instead of passing as a real
        // position.
        assertEquals(2, next.getIntExtra("position", -1));
    }
}
