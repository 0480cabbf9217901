/*
 * Stand-in for com.dueeeke.videoplayer.player.VideoView (DKVideoPlayer). SKELETON: the video helper
 * gives it the members VideoActivity calls.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
