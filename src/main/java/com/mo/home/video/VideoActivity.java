/*
 * Implements the view half of VideoActivityContract. initView injects the presenter and sets up a
 * horizontal episode list and a vertical recommendation list, whose taps both go to
 * presenter.selectVideo. It then hands the presenter the launching intent and attaches itself. The
 * presenter answers through the show and play methods, and the activity passes its resume, pause
 * and destroy steps on to the player.
 */
package com.mo.home.video;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dueeeke.videoplayer.player.VideoView;
import com.mo.home.R;
import com.mo.home.app.MyApp;
import com.mo.home.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 视频播放页: the chosen video of a playlist (intent extras "pid" and "position"), the playlist as
 * episodes and a recommendation list; the presenter loads them and hands over the URL to play.
 */
public class VideoActivity extends BaseActivity implements VideoActivityContract.View {
    @BindView(R.id.player)
    VideoView player;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.watched)
    TextView watched;
    @BindView(R.id.rv_xuanji)
    RecyclerView rvXuanji;
    @BindView(R.id.rv_tui)
    RecyclerView rvTui;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.v_2)
    View v2;
    @BindView(R.id.tv_2)
    TextView tv2;

    @Inject
    VideoActivityContract.Presenter presenter;

    private XuanjiAdapter xuanjiAdapter;
    private VideoAdapter videoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.video_title);
    }

    @Override
    protected void initView() {
        // Injection must come first, because presenter stays null until inject runs. Each call
        // builds a fresh subcomponent, so each activity instance gets its own activity-scoped
        // presenter.
        MyApp.getInstance().getAppComponent().VideoActivityComponent().build().inject(this);

        rvXuanji.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        xuanjiAdapter = new XuanjiAdapter(this, new XuanjiAdapter.Callback() {
            @Override
            public void onSelect(int position, Video video) {
                presenter.selectVideo(video);
            }
        });
        rvXuanji.setAdapter(xuanjiAdapter);

        rvTui.setLayoutManager(new LinearLayoutManager(this));
        videoAdapter = new VideoAdapter(this, new VideoAdapter.Callback() {
            @Override
            public void onSelect(int position, Video video) {
                presenter.selectVideo(video);
            }
        });
        rvTui.setAdapter(videoAdapter);

        // The intent is handed over before takeView, so anything the presenter does on attach can
        // already read the pid and position extras.
        presenter.setIntent(getIntent());
        presenter.takeView(this);
    }

    @Override
    public void showTuijian(List<Video> videos) {
        videoAdapter.setData(videos);
    }

    @Override
    public void showXuanji(List<Video> videos, int index) {
        // Scrolling to index keeps the chosen episode visible in the horizontal strip, for example
        // episode 15 of 30 instead of only the first few.
        xuanjiAdapter.setData(videos, index);
        rvXuanji.scrollToPosition(index);
    }

    @Override
    public void showVideo(Video video) {
        // No video when the playlist did not load or has no entry at the position asked for.
        if (video == null) {
            return;
        }
        name.setText(video.title);
        // Shows the view count followed by 观看, for example 1200观看.
        watched.setText(video.watched + "观看");
    }

    @Override
    public void playVideo(String url) {
        // Releasing first frees the previous stream before the new URL is set and started.
        player.release();
        player.setUrl(url);
        player.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first, then the player is released, and super.onDestroy runs
        // last.
        presenter.dropView();
        player.release();
        super.onDestroy();
    }
}
