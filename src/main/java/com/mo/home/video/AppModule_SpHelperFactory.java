/*
 * Dagger factory that builds the SPHelper through AppModule.spHelper with a Context taken from its
 * provider at each get. A null result raises an error carrying the shown message. The factory
 * creates a new helper per call; single-instance behavior comes from the DoubleCheck wrapper in
 * DaggerAppComponent.
 */
package com.mo.home.video;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SpHelperFactory implements Factory<SPHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_SpHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SPHelper get() {
    return spHelper(module, contextProvider.get());
  }

  public static AppModule_SpHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_SpHelperFactory(module, contextProvider);
  }

  public static SPHelper spHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.spHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
