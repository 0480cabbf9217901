/*
 * Application object that, on start, records itself and its context in static fields, starts the
 * analytics, statistics and resource services, builds the Dagger component and starts loading the
 * X5 web engine. Other code reaches shared services through getInstance, getAppContext and
 * getAppComponent, which return null until onCreate has run. The greenDAO session is created
 * lazily on the first getDaoSession call.
 */
package com.mo.home.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.mo.home.BuildConfig;
import com.mo.home.pub.DaoMaster;
import com.mo.home.pub.DaoSession;
import com.mo.home.video.AppComponent;
import com.mo.home.video.AppModule;
import com.mo.home.video.DaggerAppComponent;
import com.dordevio.android.base.constant.MarcketChannel;
import com.dordevio.android.oss.OssResManager;
import com.dordevio.android.statistic.StatisticManager;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.ycbjie.webviewlib.utils.X5WebUtils;

import org.greenrobot.greendao.database.Database;

public class MyApp extends Application {

    private static Context appContext;

    private static MyApp instance;
    private static DaoSession daoSession;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getBaseContext();

        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);
        StatisticManager.init(this, MarcketChannel.OTHERS, BuildConfig.DEBUG);
        OssResManager.init(this, false);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(getApplicationContext()))
                .build();
        X5WebUtils.init(this);
        // Lets the X5 engine be fetched over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                Log.e("print", "加载内核是否成功:" + b);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public DaoSession getDaoSession() {
        // The first call opens history.db; later calls reuse the static session.
        if (daoSession == null) {
            initgreenDao();
        }
        return daoSession;
    }

    public static MyApp getInstance() {
        return instance;
    }

    public void initgreenDao() {
        // greenDAO's DevOpenHelper opens or creates history.db and drops and recreates all tables
        // when the schema version changes.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "history.db");
        Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }
}
