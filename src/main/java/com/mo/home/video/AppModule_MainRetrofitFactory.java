/*
 * Dagger factory for the "main"-qualified Retrofit. It has no caching of its own, so each get
 * calls AppModule.mainRetrofit and builds a new client and Retrofit. The static helper throws with
 * the shown message if the module returns null.
 */
package com.mo.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_MainRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_MainRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return mainRetrofit(module);
  }

  public static AppModule_MainRetrofitFactory create(AppModule module) {
    return new AppModule_MainRetrofitFactory(module);
  }

  public static Retrofit mainRetrofit(AppModule instance) {
    return Preconditions.checkNotNull(instance.mainRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
