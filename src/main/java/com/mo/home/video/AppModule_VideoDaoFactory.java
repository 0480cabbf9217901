/*
 * Dagger factory that obtains VideoDao from the database through AppModule.videoDao. A null DAO
 * raises an error with the shown message. Scoping comes from the DoubleCheck wrapper in
 * DaggerAppComponent.
 */
package com.mo.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_VideoDaoFactory implements Factory<VideoDao> {
  private final AppModule module;

  private final Provider<MyDatabase> databaseProvider;

  public AppModule_VideoDaoFactory(AppModule module, Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VideoDao get() {
    // The database provider is resolved first, so asking for the DAO builds the database if it
    // does not exist yet.
    return videoDao(module, databaseProvider.get());
  }

  public static AppModule_VideoDaoFactory create(AppModule module,
      Provider<MyDatabase> databaseProvider) {
    return new AppModule_VideoDaoFactory(module, databaseProvider);
  }

  public static VideoDao videoDao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNull(instance.videoDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
