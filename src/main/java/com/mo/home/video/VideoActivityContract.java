/*
 * Defines the two sides of the video screen. The view shows the recommendation list, the episode
 * list and the current video, and plays a URL. The presenter takes the launching intent and each
 * selection, and answers sign-in, VIP, pay and rating-prompt questions.
 */
package com.mo.home.video;

import android.content.Intent;

import java.util.List;

public interface VideoActivityContract {

    interface View extends BaseView {
        /** The recommendation list. */
        void showTuijian(List<Video> videos);

        /** The playlist's episodes, with the one at index chosen. */
        void showXuanji(List<Video> videos, int index);

        /**
         * VideoActivity accepts null here and then leaves its title and view count unchanged.
         */
        void showVideo(Video video);

        void playVideo(String url);
    }

    interface Presenter extends BasePresenter<View> {
        void setIntent(Intent intent);

        void selectVideo(Video video);

        boolean isSignIn();

        boolean isPingOpen();

        boolean isAlreadyPing();

        boolean isPayOpen();

        boolean isVip();

        SPHelper.Ping getPingContent();

        void setAlreadyPing();
    }
}
