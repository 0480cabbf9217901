/*
 * Binds VideoActivityPresenter as the contract's presenter, scoped to one activity.
 */
package com.mo.home.video;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoActivityModule {

    @ActivityScoped
    @Provides
    VideoActivityContract.Presenter presenter(VideoActivityPresenter presenter) {
        return presenter;
    }
}
