/*
 * Dagger member injector that fills the presenter field of VideoActivity. injectMembers takes one
 * value from the provider on each call and passes it to injectPresenter, which just assigns the
 * field.
 */
package com.mo.home.video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<VideoActivityContract.Presenter> presenterProvider;

  public VideoActivity_MembersInjector(Provider<VideoActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<VideoActivityContract.Presenter> presenterProvider) {
    return new VideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoActivity instance,
      VideoActivityContract.Presenter presenter) {
    // The field is assigned directly, so presenter must not be private in VideoActivity.
    instance.presenter = presenter;
  }
}
