/*
 * Dagger factory for the "key"-qualified Retrofit. It has no caching of its own, so each get calls
 * AppModule.keyRetrofit and builds a new OkHttpClient and Retrofit. The static helper throws with
 * the shown message if the module returns null.
 */
package com.mo.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_KeyRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_KeyRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return keyRetrofit(module);
  }

  public static AppModule_KeyRetrofitFactory create(AppModule module) {
    return new AppModule_KeyRetrofitFactory(module);
  }

  public static Retrofit keyRetrofit(AppModule instance) {
    return Preconditions.checkNotNull(instance.keyRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
