/*
 * Dagger factory that opens the Room database through AppModule.myDatabase, using the Context
 * taken from its provider on each get. The static helper throws with the shown message on a null
 * result. Uncached here, it would build a new database each call; DaggerAppComponent wraps it in
 * DoubleCheck.
 */
package com.mo.home.video;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MyDatabaseFactory implements Factory<MyDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MyDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDatabase get() {
    return myDatabase(module, contextProvider.get());
  }

  public static AppModule_MyDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_MyDatabaseFactory(module, contextProvider);
  }

  public static MyDatabase myDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.myDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
