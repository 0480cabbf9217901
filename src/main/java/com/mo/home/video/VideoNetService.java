/*
 * Declares two Retrofit GET calls that return RxJava Observables of raw Gson JSON, one keyed by
 * vid, one by pid.
 */
package com.mo.home.video;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoNetService {
    @GET("api/v1/getVideoUrl")
    Observable<JsonObject> getVideo(
            @Query("vid") String vid
    );

    @GET("api/v1/getVideos")
    Observable<JsonObject> getVideoList(
            @Query("pid") String pid
    );
}
