/*
 * Provides the video screen's presenter: each get() fetches a VideoActivityPresenter from the
 * given provider and passes it through VideoActivityModule.presenter.
 */
package com.mo.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_PresenterFactory implements Factory<VideoActivityContract.Presenter> {
  private final VideoActivityModule module;

  private final Provider<VideoActivityPresenter> presenterProvider;

  public VideoActivityModule_PresenterFactory(VideoActivityModule module,
      Provider<VideoActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoActivityContract.Presenter get() {
    // This class does no caching; every call asks presenterProvider again.
    return presenter(module, presenterProvider.get());
  }

  public static VideoActivityModule_PresenterFactory create(VideoActivityModule module,
      Provider<VideoActivityPresenter> presenterProvider) {
    return new VideoActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static VideoActivityContract.Presenter presenter(VideoActivityModule instance,
      VideoActivityPresenter presenter) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
