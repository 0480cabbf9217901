/*
 * Home tab: loads a video list from the network into a vertical RecyclerView and offers fixed
 * links to more videos, articles, three playlists and three WebActivity pages. initView sets up
 * the list and starts the request, which parses the JSON off the main thread, merges each item's
 * isLishi and isShou flags from the local database and hands the list to the adapter on the main
 * thread. The request's Disposable is kept so onDestroyView can stop it. A loading indicator is
 * shown when the request starts and hidden on result or error.
 */
package com.mo.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mo.home.R;
import com.mo.home.app.MyApp;
import com.mo.home.base.BaseFragment;
import com.mo.home.home.VideoMoreActivity;
import com.mo.home.home.WebActivity;
import com.mo.home.home.WenActivity;
import com.mo.home.video.Video;
import com.mo.home.video.VideoAdapter;
import com.mo.home.video.VideoNetService;
import com.mo.home.video.VideoUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.home_video_more)
    TextView homeVideoMore;
    @BindView(R.id.home_video)
    RecyclerView homeVideo;
    @BindView(R.id.home_wen_zhang_more)
    TextView homeWenZhangMore;
    @BindView(R.id.video1)
    RelativeLayout video1;
    @BindView(R.id.video2)
    RelativeLayout video2;
    @BindView(R.id.video3)
    RelativeLayout video3;
    @BindView(R.id.wen_4)
    LinearLayout wen4;
    @BindView(R.id.wen_5)
    LinearLayout wen5;
    @BindView(R.id.wen_6)
    LinearLayout wen6;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        initvideo();
    }

    private void initvideo() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        homeVideo.setLayoutManager(layoutManager);
        // With nested scrolling off, the list passes no nested scroll events to a scrolling
        // parent.
        homeVideo.setNestedScrollingEnabled(false);
        homeVideo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets the same bottom gap and no other offset.
                outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.doc_list_bottom_offset));
            }
        });
        mVideoAdapter = new VideoAdapter(getContext(), new VideoAdapter.Callback() {
            @Override
            public void onSelect(int id, Video data) {
                // A tap on any list item opens the same fixed album id, starting at the tapped
                // item's id.
                VideoUtil.toVideo(getContext(), "iqy_a_19rrhrmu81", id);
            }
        });
        homeVideo.setAdapter(mVideoAdapter);
        // Requested only after the adapter is set, since onNext writes into it.
        getVideoData();
    }

    VideoAdapter mVideoAdapter;
    /**
     * Set in onSubscribe; null until the request starts.
     */
    private Disposable mDisposable;

    /**
     * Stops the list request with the view; a new view loads the list again.
     */
    @Override
    public void onDestroyView() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void getVideoData() {
        // Loading stays shown until onNext or onError calls cancelLoading.
        showLoading();
        MyApp.getInstance().getAppComponent().videoRetrofit()
                .create(VideoNetService.class)
                .getVideoList("iqy_a_19rrhrmu81")
                .map(new Function<JsonObject, List<Video>>() {
                    @Override
                    public List<Video> apply(JsonObject jsonObject) throws Exception {
                        List<Video> result = new ArrayList<>();
                        // Any code other than 200 yields an empty list, which onNext still passes
                        // to the adapter.
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            JsonArray jsonArray = jsonObject.get("data").getAsJsonObject().get("search_lists").getAsJsonArray();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject data = jsonArray.get(i).getAsJsonObject();
                                Video video = new Video();
                                video.vid = data.get("vid").getAsString();
                                video.pid = data.get("pid").getAsString();
                                // The title comes from desc and falls back to the title field only
                                // when desc is empty.
                                video.title = data.get("desc").getAsString();
                                if (TextUtils.isEmpty(video.title)) {
                                    video.title = data.get("title").getAsString();
                                }
                                video.image = data.get("img").getAsString();
                                // index holds the raw title field, even when title above came from
                                // desc.
                                video.index = data.get("title").getAsString();
                                video.duration = data.get("badge").getAsString();
                                video.position = i;
                                // nextInt(5000) gives 0 to 4999, so watched falls between 3000 and
                                // 7999 and changes on every load.
                                video.watched = new Random().nextInt(5000) + 3000;
                                // This lookup runs on the IO thread, as subscribeOn moves the
                                // whole chain, map included, there; items not found locally keep
                                // their default flags.
                                Video localData = MyApp.getInstance().getAppComponent().myDatabase().videoDao().query(video.vid);
                                if (localData != null) {
                                    video.isLishi = localData.isLishi;
                                    video.isShou = localData.isShou;
                                }
                                result.add(video);
                            }
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Video>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept for onDestroyView.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(List<Video> videos) {
                        mVideoAdapter.setData(videos);
                        cancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the list keeps whatever it showed before; only the loading
                        // indicator is hidden.
                        cancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Opens WebActivity with the given number as its word extra.
     */
    private void intoPpt(String word) {
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("word", word);
        startActivity(intent);

    }

    /**
     * Each bound view maps to one target: the two more links open list screens, video1 to video3
     * open fixed album ids from index 0, and wen_4 to wen_6 open WebActivity with words 4 to 6.
     */
    @OnClick({R.id.home_video_more, R.id.home_wen_zhang_more, R.id.video1, R.id.video2, R.id.video3, R.id.wen_4, R.id.wen_5, R.id.wen_6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_video_more:
                startActivity(new Intent(getActivity(), VideoMoreActivity.class));
                break;
            case R.id.home_wen_zhang_more:
                startActivity(new Intent(getActivity(), WenActivity.class));
                break;
            case R.id.video1:
                VideoUtil.toVideo(getContext(), "iqy_playlist398109302", 0);
                break;
            case R.id.video2:
                VideoUtil.toVideo(getContext(), "iqy_playlist400980402", 0);
                break;
            case R.id.video3:
                VideoUtil.toVideo(getContext(), "iqy_a_19rrh1r0vx", 0);
                break;
            case R.id.wen_4:
                intoPpt("4");
                break;
            case R.id.wen_5:
                intoPpt("5");
                break;
            case R.id.wen_6:
                intoPpt("6");
                break;
        }
    }
}
