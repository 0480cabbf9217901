/*
 * Presenter for the video screen. On the first attach of a view it loads a recommendation playlist
 * chosen at random and, if an intent supplied a pid, that playlist as well. Each JSON response is
 * turned into Video objects on an io thread, and the results reach the view on the main thread.
 * The chosen entry of the pid playlist becomes the current video: its play address is fetched, the
 * video is recorded through VideoDao and the view is given a URL to play. setIntent must run
 * before the first takeView, because init reads pid and position only once. The remaining methods
 * answer account and settings questions from SPHelper.
 */
package com.mo.home.video;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class VideoActivityPresenter implements VideoActivityContract.Presenter {
    private static final String TAG = VideoActivityPresenter.class.getSimpleName();
    private SPHelper spHelper;
    private Retrofit retrofit;
    private VideoActivityContract.View view;
    /**
     * Playlist id taken from the intent; when it is null only recommendations load and no video is
     * chosen.
     */
    private String pid;
    /**
     * Index into the pid playlist of the video to start with; it is 0 when the intent has no such
     * extra.
     */
    private int position;
    /**
     * Current video, set from the loaded playlist or by selectVideo and read by play.
     */
    private Video video;
    private VideoDao videoDao;
    private MediaCacheManager mediaCacheManager;

    @Inject
    public VideoActivityPresenter(SPHelper spHelper, @Named("video") Retrofit retrofit, VideoDao videoDao, MediaCacheManager mediaCacheManager) {
        this.spHelper = spHelper;
        this.retrofit = retrofit;
        this.videoDao = videoDao;
        this.mediaCacheManager = mediaCacheManager;
    }

    @Override
    public void takeView(VideoActivityContract.View view) {
        this.view = view;
        // init runs only on the first attach, so reattaching after dropView reuses the requests
        // already started instead of loading again.
        if (!isInit) {
            isInit = true;
            init();
        }
    }

    @Override
    public void dropView() {
        // The async callbacks check view for null, so results that arrive after this are not
        // delivered to a detached screen.
        view = null;
    }

    /**
     * Guards init so that it runs at most once per presenter instance.
     */
    private boolean isInit;

    @Override
    public void setIntent(Intent intent) {
        // A null intent leaves pid and position unchanged.
        if (intent != null) {
            pid = intent.getStringExtra("pid");
            position = intent.getIntExtra("position", 0);
        }
    }

    private void init() {
        VideoNetService videoNetService = retrofit.create(VideoNetService.class);

        // pick one of the recommendation playlists at random
        int randomIndex = new Random().nextInt(4);
        // nextInt(4) yields 0 to 3, one value per hard-coded playlist id; for example, 2 selects
        // the third id.
        String tuijianPid;
        if (randomIndex == 0) {
            tuijianPid = "iqy_a_19rrhadjht";
        } else if (randomIndex == 1) {
            tuijianPid = "iqy_playlist398109302";
        } else if (randomIndex == 2) {
            tuijianPid = "iqy_a_19rrh14kad";
        } else {
            tuijianPid = "iqy_playlist400980402";
        }

        // This request runs independently of the pid request below and neither waits for the
        // other, so the two lists may reach the view in either order.
        videoNetService.getVideoList(tuijianPid)
                .map(new Function<JsonObject, List<Video>>() {
                    @Override
                    public List<Video> apply(JsonObject jsonObject) throws Exception {
                        List<Video> videos = new ArrayList<>();
                        int code = jsonObject.get("code").getAsInt();
                        // Any code other than 200 yields an empty list rather than an error.
                        if (code == 200) {
                            JsonArray jsonArray = jsonObject.get("data").getAsJsonObject().get("search_lists").getAsJsonArray();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject object = jsonArray.get(i).getAsJsonObject();

                                Video video = new Video();
                                video.vid = object.get("vid").getAsString();
                                video.pid = object.get("pid").getAsString();
                                video.title = object.get("desc").getAsString();
                                // desc is preferred as the title, with title used only when desc
                                // is empty; title always fills index.
                                if (TextUtils.isEmpty(video.title)) {
                                    video.title = object.get("title").getAsString();
                                }
                                video.image = object.get("img").getAsString();
                                video.index = object.get("title").getAsString();
                                video.duration = object.get("badge").getAsString();
                                video.position = i;
                                // nextInt(5000) + 3000 gives a count from 3000 to 7999; for
                                // example, a draw of 1234 becomes 4234.
                                video.watched = new Random().nextInt(5000) + 3000;

                                // This runs on the io thread because subscribeOn covers the map. A
                                // stored record with the same vid supplies its isLishi and isShou
                                // flags, so the earlier state survives a reload.
                                Video storedVideo = videoDao.query(video.vid);
                                if (storedVideo != null) {
                                    video.isLishi = storedVideo.isLishi;
                                    video.isShou = storedVideo.isShou;
                                }

                                videos.add(video);
                            }
                        }
                        return videos;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Video>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Video> videos) {
                        if (view != null) {
                            view.showTuijian(videos);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Without a pid there is no playlist to choose from, so no video is selected or played.
        if (this.pid == null) return;

        // Parsed the same way as the recommendation list above, including the empty list when the
        // code is not 200.
        videoNetService.getVideoList(this.pid)
                .map(new Function<JsonObject, List<Video>>() {
                    @Override
                    public List<Video> apply(JsonObject jsonObject) throws Exception {
                        List<Video> videos = new ArrayList<>();
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            JsonArray jsonArray = jsonObject.get("data").getAsJsonObject().get("search_lists").getAsJsonArray();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject object = jsonArray.get(i).getAsJsonObject();

                                Video video = new Video();
                                video.vid = object.get("vid").getAsString();
                                video.pid = object.get("pid").getAsString();
                                video.title = object.get("desc").getAsString();
                                if (TextUtils.isEmpty(video.title)) {
                                    video.title = object.get("title").getAsString();
                                }
                                video.image = object.get("img").getAsString();
                                video.index = object.get("title").getAsString();
                                video.duration = object.get("badge").getAsString();
                                video.position = i;
                                video.watched = new Random().nextInt(5000) + 3000;

                                Video storedVideo = videoDao.query(video.vid);
                                if (storedVideo != null) {
                                    video.isLishi = storedVideo.isLishi;
                                    video.isShou = storedVideo.isShou;
                                }

                                videos.add(video);
                            }
                        }
                        return videos;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Video>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Video> videos) {
                        // An out-of-range position leaves video as it was, and so does any
                        // position when the list is empty. On a first load video is then null, and
                        // play returns at once.
                        if (position >= 0 && position < videos.size()) {
                            video = videos.get(position);
                        }

                        // play starts even when no view is attached, so the play request and the
                        // history insert still happen.
                        play();

                        if (view != null) {
                            view.showXuanji(videos, position);
                            view.showVideo(video);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the play address of the current video and passes a proxy URL for it to the view.
     */
    private void play() {
        if (video == null) return;
        // Captures the current video, so a later selectVideo cannot change which record the insert
        // below marks.
        final Video playing = video;
        VideoNetService videoNetService = retrofit.create(VideoNetService.class);
        videoNetService.getVideo(playing.vid)
                .doOnNext(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) throws Exception {
                        // This runs on the io thread for every response, before the code check in
                        // onNext. The video is therefore stored with isLishi set to 1 even when
                        // the code is not 200.
                        playing.isLishi = 1;
                        videoDao.insert(playing);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            String url = jsonObject.get("data").getAsString();
                            // The cache manager's server turns the raw address into the URL the
                            // view actually plays.
                            String proxyUrl = mediaCacheManager.getServer().getProxyUrl(url);
                            if (view != null) {
                                view.playVideo(proxyUrl);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void selectVideo(Video video) {
        // The new video is shown at once and its address is fetched afterwards, so the screen
        // updates before playback starts.
        this.video = video;
        if (view != null) {
            view.showVideo(video);
        }
        play();
    }

    @Override
    public boolean isSignIn() {
        // Signed in means the stored token is non-empty.
        return !TextUtils.isEmpty(spHelper.getToken());
    }

    @Override
    public boolean isPingOpen() {
        return spHelper.exIsPingOpen();
    }

    @Override
    public boolean isAlreadyPing() {
        return spHelper.getAlreadyPing();
    }

    @Override
    public boolean isPayOpen() {
        return spHelper.exIsPayOpen();
    }

    @Override
    public boolean isVip() {
        // Any positive number of VIP days counts as VIP; zero or a negative number does not.
        return spHelper.getVipDays() > 0;
    }

    @Override
    public SPHelper.Ping getPingContent() {
        return spHelper.exGetPingContent();
    }

    @Override
    public void setAlreadyPing() {
        spHelper.setAlreadyPing(true);
    }
}
