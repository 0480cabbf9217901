/*
 * Stand-in for com.dueeeke.videoplayer.player.VideoView (DKVideoPlayer), which no registry serves
 * in this package. A player is a renderer, so this is a plain view that holds the URL it was given
 * and the play state that start/pause/resume/release move it through.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;

    private String mUrl;
    private int mState = STATE_IDLE;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Plays the URL set; without one the player stays idle.
     */
    public void start() {
        if (mUrl != null) {
            mState = STATE_PLAYING;
        }
    }

    public void pause() {
        if (mState == STATE_PLAYING) {
            mState = STATE_PAUSED;
        }
    }

    public void resume() {
        if (mState == STATE_PAUSED) {
            mState = STATE_PLAYING;
        }
    }

    public void release() {
        mState = STATE_IDLE;
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING;
    }
}
