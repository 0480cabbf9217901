/*
 * Dagger factory for the "video"-qualified Retrofit. On its own, each get calls
 * AppModule.videoRetrofit and builds a new client. The static helper throws with the shown message
 * if the module returns null.
 */
package com.mo.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_VideoRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_VideoRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return videoRetrofit(module);
  }

  public static AppModule_VideoRetrofitFactory create(AppModule module) {
    return new AppModule_VideoRetrofitFactory(module);
  }

  public static Retrofit videoRetrofit(AppModule instance) {
    return Preconditions.checkNotNull(instance.videoRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
