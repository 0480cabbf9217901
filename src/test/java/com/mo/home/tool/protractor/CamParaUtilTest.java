/*
 * Checks that CamParaUtil picks the smallest size with a matching ratio and enough width, and
 * otherwise falls back to the smallest size.
 */
package com.mo.home.tool.protractor;

import static org.junit.Assert.assertEquals;

import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CamParaUtilTest {
    @Test
    public void picksSmallestMatchingSizeElseSmallest() {
        Camera c = Camera.open();
        List<Camera.Size> sizes = Arrays.asList(c.new Size(1920, 1080), c.new Size(320, 240),
                c.new Size(640, 480), c.new Size(1280, 720), c.new Size(800, 480));
        CamParaUtil u = CamParaUtil.getInstance();
        // 16:9 matches 1920×1080 and 1280×720, and the smaller wins. For 4:3, 320×240 falls below
        // width 480, which leaves 640×480. 9:16 matches nothing, so the result is 320×240.
        assertEquals(c.new Size(1280, 720), u.getPropPreviewSize(sizes, 16f / 9, 480));
        assertEquals(c.new Size(640, 480), u.getPropPictureSize(sizes, 4f / 3, 480));
        assertEquals(c.new Size(320, 240), u.getPropPreviewSize(sizes, 9f / 16, 480));
        c.release();
    }
}
