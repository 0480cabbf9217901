package com.mo.home.video;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.mo.home.R;
import com.mo.home.base.BaseActivity;

import java.util.List;

/** SKELETON: the video helper writes the real screen. */
public class VideoActivity extends BaseActivity implements VideoActivityContract.View {
    VideoView player;
    TextView name;
    TextView watched;
    RecyclerView rvXuanji;
    RecyclerView rvTui;
    TextView tv1;
    View v2;
    TextView tv2;
    VideoActivityContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected String getTitleCount() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void showTuijian(List<Video> videos) {
    }

    @Override
    public void showXuanji(List<Video> videos, int index) {
    }

    @Override
    public void showVideo(Video video) {
    }

    @Override
    public void playVideo(String url) {
    }
}
