/*
 * Fetches the playlist once, when the screen is set up, through the video Retrofit service on an
 * io thread. VideoUtil.json2data turns the JSON into videos, and the result replaces the list on
 * the main thread. The loading dialog stays up until a result or an error arrives. The
 * subscription is kept so onDestroy can drop a response that is still pending.
 */
package com.mo.home.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mo.home.R;
import com.mo.home.app.MyApp;
import com.mo.home.base.BaseActivity;
import com.mo.home.video.Video;
import com.mo.home.video.VideoNetService;
import com.mo.home.video.VideoUtil;
import com.mo.home.video.two.QuickVideoAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修视频 更多: every video of the home playlist; a tap opens that video's screen.
 */
public class VideoMoreActivity extends BaseActivity {
    /**
     * Playlist id passed unchanged to getVideoList.
     */
    private static final String PID = "iqy_a_19rrhrmu81";

    // The adapter shows this list itself, so loaded videos are added here.
    private final List<Video> videos = new ArrayList<>();
    private QuickVideoAdapter adapter;
    /**
     * Set in onSubscribe and disposed in onDestroy, so a response that arrives after the screen is
     * gone never reaches the adapter.
     */
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_more;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.home_video);
    }

    @Override
    protected void initView() {
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Puts a fixed gap below every row, the last one included.
                outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.doc_list_bottom_offset));
            }
        });
        adapter = new QuickVideoAdapter(R.layout.item_video, videos);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes videos, the same list the adapter draws from, so the tapped
                // row and the video that opens always match.
                Video video = videos.get(position);
                VideoUtil.toVideo(VideoMoreActivity.this, video.pid, video.position);
            }
        });
        list.setAdapter(adapter);
        // Runs after the adapter is set, because onNext calls adapter.notifyDataSetChanged.
        getVideoData();
    }

    @Override
    protected void onDestroy() {
        // Null when the screen is destroyed before the request has subscribed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    private void getVideoData() {
        showLoading();
        MyApp.getInstance().getAppComponent().videoRetrofit()
                .create(VideoNetService.class)
                .getVideoList(PID)
                .map(new Function<JsonObject, List<Video>>() {
                    @Override
                    public List<Video> apply(JsonObject jsonObject) throws Exception {
                        // Runs on the io thread, because map comes before observeOn in the chain.
                        return VideoUtil.json2data(jsonObject);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Video>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(List<Video> data) {
                        // Clearing before addAll replaces the list instead of appending to it, so
                        // a second response would not show duplicate rows.
                        videos.clear();
                        videos.addAll(data);
                        adapter.notifyDataSetChanged();
                        cancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the dialog. No message is shown, and the list stays
                        // as it was, which is empty on the first load.
                        cancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
