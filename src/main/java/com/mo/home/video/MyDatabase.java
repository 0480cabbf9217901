/*
 * Room database at schema version 1 that holds the Video entity and exposes its VideoDao, with
 * schema export turned off.
 */
package com.mo.home.video;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Video.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    //可创建多个Dao抽象方法
    public abstract VideoDao videoDao();

}
