/*
 * Dagger factory that builds a MediaCacheManager by passing the provided Context to
 * AppModule.mediaCacheManager. It throws with the shown message if the module returns null. On its
 * own it creates a new manager per get; DaggerAppComponent wraps it in DoubleCheck to keep one.
 */
package com.mo.home.video;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MediaCacheManagerFactory implements Factory<MediaCacheManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MediaCacheManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaCacheManager get() {
    // The Context is resolved inside get rather than at construction, so nothing is built until
    // the first request.
    return mediaCacheManager(module, contextProvider.get());
  }

  public static AppModule_MediaCacheManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_MediaCacheManagerFactory(module, contextProvider);
  }

  public static MediaCacheManager mediaCacheManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.mediaCacheManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
