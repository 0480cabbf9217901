/*
 * Root Dagger component built from AppModule; it exposes app-wide singletons and hands out
 * builders for VideoActivityComponent subcomponents.
 */
package com.mo.home.video;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    SPHelper getSPHelper();

    @Named("video")
    Retrofit videoRetrofit();

    MyDatabase myDatabase();

    VideoActivityComponent.Builder VideoActivityComponent();

}
