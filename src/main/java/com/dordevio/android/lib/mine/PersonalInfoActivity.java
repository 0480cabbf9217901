/*
 * Shows the logged-in user's head and nickname, read once in onCreate from LoginManager; without a
 * logged-in user it closes at once. Later login changes are not reflected while it stays open.
 */
package com.dordevio.android.lib.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.activity.TopTitleBarActivity;
import com.dordevio.android.lib.user.LoginManager;
import com.dordevio.android.lib.user.entity.UserInfo;

/**
 * 个人信息：登录用户的头像和昵称。
 */
public class PersonalInfoActivity extends TopTitleBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfo info = LoginManager.getInstance().getUserInfo();
        if (info == null) {
            // Returns right after finish because the views below would otherwise be filled from a
            // null user.
            finish();
            return;
        }
        // The default head shows while the picture loads and when loading fails.
        RequestOptions ro = new RequestOptions().circleCrop()
                .placeholder(R.drawable.mine_def_head).error(R.drawable.mine_def_head);
        Glide.with(this).load(info.getHead_url()).apply(ro)
                .into((ImageView) findViewById(R.id.personal_head));
        ((TextView) findViewById(R.id.personal_nick_name)).setText(info.getNick_name());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_personal_info;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.personal_info);
    }
}
