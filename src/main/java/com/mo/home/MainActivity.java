/*
 * Hosts the app's four main screens in a swipeable pager linked to a bottom tab bar, whose middle
 * button opens the VR screen. onCreate must bind the views before it fills the pager, then links
 * the tab bar to it, styles the system bars and asks for runtime permissions on Android 6.0 and
 * later. Back presses go through a two-step exit that keeps the time of the last hinted press in
 * exitTime.
 */
package com.mo.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jpeng.jptabbar.BadgeDismissListener;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.mo.home.base.BaseFragment;
import com.mo.home.fragment.HomeFragment;
import com.mo.home.fragment.MineFragment;
import com.mo.home.fragment.PictureFragment;
import com.mo.home.fragment.ToolFragment;
import com.mo.home.vr.VrActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements BadgeDismissListener, OnTabSelectListener {

    @BindView(R.id.main_viewpager)
    ViewPager mainViewpager;
    @BindView(R.id.main_tab)
    JPTabBar mainTab;

    /**
     * The tab bar reads these three arrays through their annotations, and index i of each must
     * match index i of list, so all of them keep the order home, picture, tool, mine.
     */
    @Titles
    private static final int[] mTitle = {R.string.main_home, R.string.main_picture, R.string.main_tool, R.string.main_mine};
    @NorIcons
    private static final int[] mTabFalse = {R.drawable.main_home_false, R.drawable.main_picture_false, R.drawable.main_tool_false, R.drawable.main_mine_false};
    @SeleIcons
    private static final int[] mTabTrue = {R.drawable.main_home_true, R.drawable.main_picture_true, R.drawable.main_tool_true, R.drawable.main_mine_true};
    /**
     * Milliseconds of the last back press that showed the exit hint; it starts at zero, so the
     * first press always shows the hint.
     */
    private long exitTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before mainViewpager and mainTab are used below, or both are still null.
        ButterKnife.bind(this);
        homeFragment = new HomeFragment();
        pictureFragment = new PictureFragment();
        toolFragment = new ToolFragment();
        mineFragment = new MineFragment();
        list.add(homeFragment);
        list.add(pictureFragment);
        list.add(toolFragment);
        list.add(mineFragment);
        mainViewpager.setAdapter(new Adapter(getSupportFragmentManager(), list));
        mainTab.setContainer(mainViewpager);
        mainTab.getMiddleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, VrActivity.class));
            }
        });

        // Makes the status bar transparent with dark icons and lets content draw beneath it; the
        // light-status-bar flag needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All four permissions are asked for together under request code 1.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: with exitTime 0, a press at 10,000 ms gives 10,000 > 2000, so the hint shows
        // and exitTime becomes 10,000; a press at 11,500 gives 1,500 and exits, while one at
        // 12,500 would give 2,500 and show the hint again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "再次点击退出应用", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();

        } else {
            this.finish();
            // Ends the whole process, not only this activity.
            System.exit(0);
        }
    }

    @Override
    public void onTabSelect(int index) {
    }

    @Override
    public boolean onInterruptSelect(int index) {
        // False lets every tab selection go ahead.
        return false;
    }

    @Override
    public void onDismiss(int index) {

    }

    private List<BaseFragment> list = new ArrayList<>();
    HomeFragment homeFragment;
    PictureFragment pictureFragment;
    MineFragment mineFragment;
    ToolFragment toolFragment;
}
