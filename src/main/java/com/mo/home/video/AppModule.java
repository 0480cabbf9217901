/*
 * Dagger module that supplies app-level singletons from the one Context passed in at construction:
 * an SPHelper named "Config", three Retrofit clients told apart by @Named qualifiers, a Room
 * database with its VideoDao, and a MediaCacheManager. The Context binding feeds the helper, the
 * database and the cache manager, and the database feeds the DAO, so a request for any of them
 * first builds what it depends on. Declaring VideoActivityComponent as a subcomponent here lets
 * the root component create it.
 */
package com.mo.home.video;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(subcomponents = VideoActivityComponent.class)
public class AppModule {
    private final static String TAG = AppModule.class.getSimpleName();
    private Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context context() {
        return this.context;
    }

    @Provides
    @Singleton
    SPHelper spHelper(Context context) {
        return new SPHelper(context, "Config");
    }

    @Singleton
    @Provides
    @Named("video")
    Retrofit videoRetrofit() {
        // Each Retrofit gets its own OkHttpClient with 10-second write, connect and read timeouts;
        // bodies are parsed with Gson, and calls can return RxJava 2 types.
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://media-host.example/")
                .build();
    }

    @Singleton
    @Provides
    @Named("main")
    Retrofit mainRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();

        // Retrofit needs a base URL that ends in "/"; endpoint paths written without a leading
        // slash then resolve under api/v1/, while a leading slash would drop that path segment.
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://quiz-host.example/api/v1/")
                .build();
    }

    @Singleton
    @Provides
    @Named("key")
    Retrofit keyRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://auth-host.example:18889/")
                .build();
    }

    @Singleton
    @Provides
    MyDatabase myDatabase(Context context) {
        //创建一个名为My.db的数据库
        //当数据库版本更新后没配置数据库迁移 DB会删除MyDB 重新生成
        return Room.databaseBuilder(context, MyDatabase.class, "My.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    //当数据库版本新增表或者升级字段 配置迁移脚本保留原有数据
    private Migration migration_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Both columns are NOT NULL with defaults, so rows that already exist get 0 and an
            // empty string instead of failing the ALTER.
            database.execSQL("ALTER TABLE 'tb_student' ADD COLUMN 'Sid' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'tb_student' ADD COLUMN 'Stext' TEXT NOT NULL DEFAULT ''");
        }
    };


    /**
     * The DAO comes from the scoped database, so every injected VideoDao works on the same
     * database instance.
     */
    @Singleton
    @Provides
    VideoDao videoDao(MyDatabase db) {
        return db.videoDao();
    }


    /**
     * Being a singleton, one MediaCacheManager and so one proxy cache server serves the whole
     * component.
     */
    @Singleton
    @Provides
    MediaCacheManager mediaCacheManager(Context context) {
        return new MediaCacheManager(context);
    }
}
