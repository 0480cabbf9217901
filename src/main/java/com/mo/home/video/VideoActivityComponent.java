package com.mo.home.video;

import dagger.Subcomponent;

/**
 * One per VideoActivity; it shares the singletons of AppComponent.
 */
@ActivityScoped
@Subcomponent(modules = {VideoActivityModule.class})
public interface VideoActivityComponent {

    // Fills the @Inject fields of the activity. The presenter is @ActivityScoped, so one instance
    // serves each built component.
    void inject(VideoActivity activity);

    @Subcomponent.Builder
    interface Builder {
        VideoActivityComponent build();
    }
}
