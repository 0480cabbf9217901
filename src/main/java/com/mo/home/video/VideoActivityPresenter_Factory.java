/*
 * Dagger factory for VideoActivityPresenter. It holds one Provider for each constructor argument.
 * On each get it asks every provider for a value and builds a presenter from them, in constructor
 * order. create wraps a set of providers in a factory. newInstance builds a presenter straight
 * from ready values, without providers.
 */
package com.mo.home.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoActivityPresenter_Factory implements Factory<VideoActivityPresenter> {
  private final Provider<SPHelper> spHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<VideoDao> videoDaoProvider;

  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  public VideoActivityPresenter_Factory(Provider<SPHelper> spHelperProvider,
      Provider<Retrofit> retrofitProvider, Provider<VideoDao> videoDaoProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider) {
    this.spHelperProvider = spHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
  }

  @Override
  public VideoActivityPresenter get() {
    // Each call builds a separate presenter; any sharing of the arguments comes only from what the
    // providers return.
    return new VideoActivityPresenter(
        spHelperProvider.get(),
        retrofitProvider.get(),
        videoDaoProvider.get(),
        mediaCacheManagerProvider.get());
  }

  public static VideoActivityPresenter_Factory create(Provider<SPHelper> spHelperProvider,
      Provider<Retrofit> retrofitProvider, Provider<VideoDao> videoDaoProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider) {
    return new VideoActivityPresenter_Factory(
        spHelperProvider, retrofitProvider, videoDaoProvider, mediaCacheManagerProvider);
  }

  /** Proxies {@link VideoActivityPresenter#VideoActivityPresenter} */
  public static VideoActivityPresenter newInstance(SPHelper spHelper, Retrofit retrofit,
      VideoDao videoDao, MediaCacheManager mediaCacheManager) {
    return new VideoActivityPresenter(spHelper, retrofit, videoDao, mediaCacheManager);
  }
}
