/*
 * Dagger's implementation of AppComponent. The Builder requires an AppModule, and initialize wraps
 * each module factory in DoubleCheck, so each binding is created on its first get and then reused.
 * Providers are wired dependencies first: Context before the helper, database and cache manager,
 * and the database before the DAO. VideoActivity subcomponents reuse these same providers, so each
 * presenter they build receives the app-wide instances.
 */
package com.mo.home.video;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<SPHelper> spHelperProvider;

  private Provider<Retrofit> videoRetrofitProvider;

  private Provider<MyDatabase> myDatabaseProvider;

  private Provider<VideoDao> videoDaoProvider;

  private Provider<MediaCacheManager> mediaCacheManagerProvider;

  private DaggerAppComponent(AppModule appModule) {
    initialize(appModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call takes provider fields assigned on earlier lines, and moving
   * one above its dependency would hand a null provider to the factory, failing at the first get.
   */
  private void initialize(final AppModule appModule) {
    this.contextProvider =
        DoubleCheck.provider(AppModule_ContextFactory.create(appModule));
    this.spHelperProvider =
        DoubleCheck.provider(AppModule_SpHelperFactory.create(appModule, contextProvider));
    this.videoRetrofitProvider =
        DoubleCheck.provider(AppModule_VideoRetrofitFactory.create(appModule));
    this.myDatabaseProvider =
        DoubleCheck.provider(AppModule_MyDatabaseFactory.create(appModule, contextProvider));
    this.videoDaoProvider =
        DoubleCheck.provider(
            AppModule_VideoDaoFactory.create(appModule, myDatabaseProvider));
    this.mediaCacheManagerProvider =
        DoubleCheck.provider(
            AppModule_MediaCacheManagerFactory.create(appModule, contextProvider));
  }

  @Override
  public VideoActivityComponent.Builder VideoActivityComponent() {
    // Every call returns a fresh builder, and each build makes a separate subcomponent with its
    // own presenter; nothing here caches subcomponents.
    return new VideoActivityComponentBuilder();
  }

  @Override
  public SPHelper getSPHelper() {
    return spHelperProvider.get();
  }

  @Override
  public Retrofit videoRetrofit() {
    return videoRetrofitProvider.get();
  }

  @Override
  public MyDatabase myDatabase() {
    return myDatabaseProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // build throws if appModule was never set, because the module holds the Context that every
      // binding depends on.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here, so the error shows at the setter call rather than later in
      // build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  private final class VideoActivityComponentBuilder implements VideoActivityComponent.Builder {
    @Override
    public VideoActivityComponent build() {
      return new VideoActivityComponentImpl(new VideoActivityModule());
    }
  }

  private final class VideoActivityComponentImpl implements VideoActivityComponent {
    private Provider<VideoActivityPresenter> videoActivityPresenterProvider;

    private Provider<VideoActivityContract.Presenter> presenterProvider;

    private VideoActivityComponentImpl(VideoActivityModule videoActivityModule) {
      initialize(videoActivityModule);
    }

    private void initialize(final VideoActivityModule videoActivityModule) {
      // This presenter factory is unscoped and makes a new VideoActivityPresenter per get.
      // Wrapping the module's presenter binding in DoubleCheck limits it to one presenter per
      // subcomponent instance.
      this.videoActivityPresenterProvider =
          VideoActivityPresenter_Factory.create(
              spHelperProvider,
              videoRetrofitProvider,
              videoDaoProvider,
              mediaCacheManagerProvider);
      this.presenterProvider =
          DoubleCheck.provider(
              VideoActivityModule_PresenterFactory.create(
                  videoActivityModule, videoActivityPresenterProvider));
    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      // Repeated inject calls on the same subcomponent hand out the same presenter, while a new
      // subcomponent yields a new one.
      VideoActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }
}
