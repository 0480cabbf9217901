/*
 * Builds a profile screen with a login header (avatar, nickname, tip) and two item lists, and
 * keeps the header in step with login state. initView wires the views and fills the header;
 * afterwards, EventBus events handled on the main thread refresh the avatar or nickname while the
 * view exists. Subclasses decide whether a VIP item appears, what else fills the first list and,
 * through the getters at the end, which activities open. Cache clearing runs on a new thread, with
 * a volatile flag blocking a second clear while one runs.
 */
package com.dordevio.android.lib.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.android.utils.util.FileUtil;
import com.common.android.utils.util.ToastUtil;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.fragment.BaseFragment;
import com.dordevio.android.lib.console.CtrlManager;
import com.dordevio.android.lib.event.Event;
import com.dordevio.android.lib.mine.view.LoginerInfoContainer;
import com.dordevio.android.lib.mine.view.MineInfoItemContainer;
import com.dordevio.android.lib.user.LoginManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMineFragment extends BaseFragment implements View.OnClickListener{

    private ImageView mIvHead;
    private TextView mTvLoginerName;
    private TextView mTvLoginerTip;
    private LinearLayout mMineInfoItemContainer1;
    private LinearLayout mMineInfoItemContainer2;
    private LoginerInfoContainer mLoginerInfoContainer;

    /**
     * Set in initView before the header is filled; the update methods dereference it, so they must
     * not run earlier.
     */
    private LoginManager mLoginManager;

    /**
     * Guards against starting a second cache-clear while one runs; it is set on the UI thread and
     * cleared on the worker thread, so it is volatile.
     */
    private volatile boolean isClearCache = false;

    /**
     * Written on the UI thread just before the cache thread starts; Thread.start makes this write
     * visible to that thread.
     */
    private Context mAppContext;

    /**
     * Deletes the cache, then clears the flag so another clear can start, and only then shows the
     * done message; handleClickClearCache has already set the flag before this thread starts.
     */
    private Runnable taskCleanCache = new Runnable() {
        @Override
        public void run() {
            isClearCache = true;
            // Runs on a background thread; the application context taken at the tap stays valid
            // if the fragment is detached by then.
            FileUtil.deleteCache(mAppContext);
            isClearCache = false;
            ToastUtil.show(R.string.cleared_cache_tip);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so events reach the fragment only while its
        // view exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_mine;
    }

    /**
     * Override to return false to hide the header container; it is consulted only when the layout
     * has a loginer_container.
     */
    protected boolean showLoginerContainer(){
        return true;
    }

    @Override
    protected void initView(View view) {
        // Must precede updateLoginInfoContainerContent, which reads mLoginManager; the init calls
        // also assign the view fields that the update uses.
        mLoginManager = LoginManager.getInstance();

        initLoginerInfoView(view);
        initMineInfoItemContainer1(view);
        initMineInfoItemContainer2(view);

        updateLoginInfoContainerContent();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both header layouts route here: the whole container in one, the avatar and nickname
        // views in the other; the tip view is never given this listener.
        if(id == R.id.loginer_container || id == R.id.loginer_head
                || id == R.id.loginer_name){
            handleClickLoginerContainer();
        }else if(id == R.id.mine_help_submit){
            handleClickHelpSubmit();
        }else if(id == R.id.mine_clear_cache){
            handleClickClearCache();
        }else if(id == R.id.mine_about_us){
            handleClickAboutUs();
        }
    }

    protected abstract boolean addMineVip();

    /**
     * vip会员点击事件
     */
    protected abstract void onClickMineVip();

    protected abstract boolean isHwVer();

    /**
     * 配置MineInfoContainer1
     */
    protected abstract void configMineInfoContainer1(LinearLayout rootContainer);

    private void addMineVip(LinearLayout rootContainer){
        MineInfoItemContainer container = new MineInfoItemContainer(getContext());
        // Each VIP row is full width and as tall as its content, appended at the current end of
        // the list.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        rootContainer.addView(container, lp);

        container.setName(R.string.mine_vip);
        container.setImage(R.drawable.mine_vip);

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickMineVip();
            }
        });
    }

    /**
     * 初始化loginerInfo部分View
     */
    private void initLoginerInfoView(View view) {
        //处理头像、昵称、tip布局
        ViewGroup container = view.findViewById(R.id.loginer_container);
        // Two layout shapes are handled: with a loginer_container the whole container takes clicks
        // and may be hidden, without one the avatar and nickname take clicks themselves; either
        // way the three fields are looked up and may stay null.
        if(container != null){
            container.setOnClickListener(this);
            //是否要显示登录容器
            container.setVisibility(showLoginerContainer() ? View.VISIBLE : View.GONE);

            mIvHead = view.findViewById(R.id.loginer_head);
            mTvLoginerName = view.findViewById(R.id.loginer_name);
            mTvLoginerTip = view.findViewById(R.id.loginer_tip);
        }else{
            mIvHead = view.findViewById(R.id.loginer_head);
            mTvLoginerName = view.findViewById(R.id.loginer_name);
            mTvLoginerTip = view.findViewById(R.id.loginer_tip);
            if(mIvHead != null) mIvHead.setOnClickListener(this);
            if(mTvLoginerName != null) mTvLoginerName.setOnClickListener(this);
        }
        handleShowLoginNameAndTip();
    }

    protected void handleShowLoginNameAndTip(){
        //根据是否启用账户系统，显示或隐藏昵称和提示文案
        boolean isEnableUserSys = CtrlManager.getInstance().isEnableUserSys();
        // Only the nickname and tip depend on the user system; the avatar stays visible in both
        // cases.
        if(isEnableUserSys){
            if(mTvLoginerName != null) mTvLoginerName.setVisibility(View.VISIBLE);
            if(mTvLoginerTip != null) mTvLoginerTip.setVisibility(View.VISIBLE);
        }else{
            if(mTvLoginerName != null) mTvLoginerName.setVisibility(View.GONE);
            if(mTvLoginerTip != null) mTvLoginerTip.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化MineInfoContainer1
     */
    private void initMineInfoItemContainer1(View view){
        mMineInfoItemContainer1 = view.findViewById(R.id.mine_info_item_container1);
        if(mMineInfoItemContainer1 == null){
            return;
        }
        //处理会员子项的添加
        boolean canShow = true;
        // The VIP item needs three things: the subclass asks for it, the user system is on, and
        // isHwVer is not true while pay is closed; for example addMineVip true, user system on,
        // isHwVer true and isPayOpen false adds nothing.
        boolean b = addMineVip();
        if(b){  //配置为添加会员子项
            //先判断是否启用账户系统、
            canShow = CtrlManager.getInstance().isEnableUserSys();
            if(canShow) {
                //如果是华为环境且没开启计费，则不显示会员子项
                if (isHwVer() && !CtrlManager.getInstance().isPayOpen()) {
                    canShow = false;
                }
            }
            if(canShow){
                addMineVip(mMineInfoItemContainer1);
            }
        }
        // Called after the VIP item is added, so the subclass's items follow it; when the
        // container is missing the early return skips this call too.
        configMineInfoContainer1(mMineInfoItemContainer1);
    }

    /**
     * 初始化MineInfoContainer2
     */
    private void initMineInfoItemContainer2(View view){
        mMineInfoItemContainer2 = view.findViewById(R.id.mine_info_item_container2);
        if(mMineInfoItemContainer2 == null){
            return;
        }
        //处理帮助与反馈容器
        MineInfoItemContainer mineHelpSubmit = mMineInfoItemContainer2.findViewById(R.id.mine_help_submit);
        // Each of the three items is optional in the layout; only those present get an icon, a
        // label and the click listener.
        if(mineHelpSubmit != null){
            mineHelpSubmit.setImage(R.drawable.mine_help_submit);
            mineHelpSubmit.setName(R.string.help_submit);
            mineHelpSubmit.setOnClickListener(this);
        }

        // 处理清除缓存
        MineInfoItemContainer mineClearCache = mMineInfoItemContainer2.findViewById(R.id.mine_clear_cache);
        if(mineClearCache != null){
            mineClearCache.setImage(R.drawable.mine_clear_cache);
            mineClearCache.setName(R.string.clear_cache);
            mineClearCache.setOnClickListener(this);
        }

        MineInfoItemContainer mineAboutUs = mMineInfoItemContainer2.findViewById(R.id.mine_about_us);
        if(mineAboutUs != null){
            mineAboutUs.setImage(R.drawable.mine_about_us);
            mineAboutUs.setName(R.string.about_us);
            mineAboutUs.setOnClickListener(this);
        }
    }

    /**
     * 更新loginInfo容器中的内容
     */
    private void updateLoginInfoContainerContent() {
        updateLoginerHead();
        updateLoginerName();
    }

    private void updateLoginerHead() {
        if(mIvHead == null){
            return;
        }
        // When logged in, the avatar URL is loaded through Glide bound to this fragment's
        // lifecycle, cropped to a circle, with the default head shown while loading and on error.
        if(mLoginManager.isLogin()){  //已经登录，更新头像
            String url = mLoginManager.getUserInfo().getHead_url();
            RequestOptions ro = new RequestOptions();
            ro.circleCrop();
            ro.placeholder(R.drawable.mine_def_head);
            ro.error(R.drawable.mine_def_head);
            Glide.with(this).load(url).apply(ro).into(mIvHead);

        }else{  //还未登录，用默认头像
            mIvHead.setImageResource(R.drawable.mine_def_head);
        }
    }

    private void updateLoginerName(){
        if(mLoginManager.isLogin()){  //已经登录，更新昵称
            String name = mLoginManager.getUserInfo().getNick_name();
            // An empty nickname falls back to the unknown string, so a logged-in user never sees a
            // blank name.
            if(TextUtils.isEmpty(name)){
                name = getString(R.string.unknown);
            }
            if(mTvLoginerName != null) mTvLoginerName.setText(name);
            if(mTvLoginerTip != null) mTvLoginerTip.setText(R.string.look_personal_info);

        }else{  //还未登录，用默认昵称
            if(mTvLoginerName != null) mTvLoginerName.setText(R.string.dianji_login);
            if(mTvLoginerTip != null) mTvLoginerTip.setText(R.string.login_tip);
        }
    }

    /**
     * 处理eventbus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBusEvent(Event event){
        int type = event.getType();
        // Login and logout refresh both avatar and name, user-info only the name, head only the
        // avatar; other event types are ignored.
        switch (type){
            case Event.TYPE_LOGIN: //登录完成
                handleLoginEvent();
                break;
            case Event.TYPE_LOGOUT: //注销完成
                handleLogoutEvent();
                break;
            case Event.TYPE_USER_INFO: //用户信息更新
                updateLoginerName();
                break;
            case Event.TYPE_HEAD: //头像更新
                updateLoginerHead();
                break;
        }
    }

    /**
     * 点击登录/个人信息容器
     */
    protected void handleClickLoginerContainer(){
        //是否启用账户系统
        boolean enableUserSys = CtrlManager.getInstance().isEnableUserSys();
        // With the user system off, taps on the header do nothing.
        if(!enableUserSys){
            return;
        }
        //如果已经登录
        if(LoginManager.getInstance().isLogin()){
            // The target classes come from the overridable getters, so a subclass can swap screens
            // without changing this routing.
            startActivity(getPersonalInfoActivity());
        }else{  //未登录
            startActivity(getLoginActivity());
        }
    }

    /**
     * 处理帮助与反馈
     */
    protected void handleClickHelpSubmit(){
        startActivity(getFeedbackActivity());
    }

    /**
     * 处理清除缓存
     */
    private void handleClickClearCache(){
        // The flag is set here on the UI thread before the thread starts, so a second tap during a
        // clear returns at once instead of starting another thread.
        if(isClearCache){
            return;
        }
        isClearCache = true;
        mAppContext = getContext().getApplicationContext();

        new Thread(taskCleanCache).start();
    }

    /**
     * 处理关于我们
     */
    protected void handleClickAboutUs(){
        startActivity(getAboutUsActivity());
    }

    /**
     * 处理登录成功的事件
     */
    private void handleLoginEvent(){
        updateLoginInfoContainerContent();
    }

    /**
     * 处理注销的事件
     */
    private void handleLogoutEvent(){
        updateLoginInfoContainerContent();
    }

    /**
     * 获取登录界面
     */
    protected Class<? extends Activity> getLoginActivity(){
        // Default targets for the header and item taps; subclasses override these getters to open
        // their own screens.
        return LoginActivity.class;
    }

    /**
     * 获取个人信息界面
     */
    protected Class<? extends Activity> getPersonalInfoActivity(){
        return PersonalInfoActivity.class;
    }

    /**
     * 获取关于我们界面
     */
    protected Class<? extends Activity> getAboutUsActivity(){
        return AboutUsActivity.class;
    }

    /**
     * 获取反馈界面
     */
    protected Class<? extends Activity> getFeedbackActivity(){
        return FeedbackActivity.class;
    }
}
