/*
 * Stores and reads Video rows in the Room `Video` table. The constructor builds one insertion
 * adapter, and both insert methods use its SQL and bind order, each inside a transaction. The
 * three queries follow the same steps: acquire a pooled statement and run it, look up column
 * indexes by name once, then copy each row into a new Video field by field. In finally they close
 * the cursor and release the statement.
 */
package com.mo.home.video;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VideoDao_Impl implements VideoDao {
  /**
   * Database that every query and transaction runs on; the adapter below is bound to this same
   * instance.
   */
  private final RoomDatabase db;

  /**
   * Holds the insert SQL and the bind logic once, so both insert overloads reuse them.
   */
  private final EntityInsertionAdapter videoInsertionAdapter;

  public VideoDao_Impl(RoomDatabase db) {
    this.db = db;
    this.videoInsertionAdapter = new EntityInsertionAdapter<Video>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique constraint, such as the primary key, is
        // deleted and the new row is written instead of the insert failing. `index` is quoted
        // because INDEX is an SQL keyword.
        return "INSERT OR REPLACE INTO `Video`(`vid`,`pid`,`title`,`image`,`index`,`duration`,`position`,`watched`,`isShou`,`isLishi`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers must follow the column list in createQuery, from 1 for vid to 10 for
      // isLishi. Null strings are bound as SQL NULL; the four int fields can't be null and are
      // bound as longs.
      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        if (value.vid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.vid);
        }
        if (value.pid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.pid);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.image == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.image);
        }
        if (value.index == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.index);
        }
        if (value.duration == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.duration);
        }
        stmt.bindLong(7, value.position);
        stmt.bindLong(8, value.watched);
        stmt.bindLong(9, value.isShou);
        stmt.bindLong(10, value.isLishi);
      }
    };
  }

  @Override
  public void insert(Video... video) {
    // One transaction makes the batch all-or-nothing: if any bind or insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
    db.beginTransaction();
    try {
      videoInsertionAdapter.insert(video);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(List<Video> videos) {
    // Same all-or-nothing transaction as the varargs overload; an empty list writes nothing.
    db.beginTransaction();
    try {
      videoInsertionAdapter.insert(videos);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Video> queryShoucang() {
    // Only rows whose isShou is exactly 1 match; 0, 2 or NULL are left out.
    final String _sql = "SELECT * FROM Video WHERE isShou = 1";
    // Taken from Room's statement pool with zero arguments, so it must be released in finally for
    // reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Indexes are looked up by name once, outside the loop; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfVid = _cursor.getColumnIndexOrThrow("vid");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfWatched = _cursor.getColumnIndexOrThrow("watched");
      final int _cursorIndexOfIsShou = _cursor.getColumnIndexOrThrow("isShou");
      final int _cursorIndexOfIsLishi = _cursor.getColumnIndexOrThrow("isLishi");
      // Presized to the row count; with no matching rows an empty list, not null, is returned.
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Video _item;
        _item = new Video();
        _item.vid = _cursor.getString(_cursorIndexOfVid);
        _item.pid = _cursor.getString(_cursorIndexOfPid);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.index = _cursor.getString(_cursorIndexOfIndex);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _item.watched = _cursor.getInt(_cursorIndexOfWatched);
        _item.isShou = _cursor.getInt(_cursorIndexOfIsShou);
        _item.isLishi = _cursor.getInt(_cursorIndexOfIsLishi);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading a row threw, so the cursor is always closed and the statement
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Video> queryLishi() {
    // Same steps as queryShoucang, but filtered on isLishi = 1.
    final String _sql = "SELECT * FROM Video WHERE isLishi = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfVid = _cursor.getColumnIndexOrThrow("vid");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfWatched = _cursor.getColumnIndexOrThrow("watched");
      final int _cursorIndexOfIsShou = _cursor.getColumnIndexOrThrow("isShou");
      final int _cursorIndexOfIsLishi = _cursor.getColumnIndexOrThrow("isLishi");
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Video _item;
        _item = new Video();
        _item.vid = _cursor.getString(_cursorIndexOfVid);
        _item.pid = _cursor.getString(_cursorIndexOfPid);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.index = _cursor.getString(_cursorIndexOfIndex);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _item.watched = _cursor.getInt(_cursorIndexOfWatched);
        _item.isShou = _cursor.getInt(_cursorIndexOfIsShou);
        _item.isLishi = _cursor.getInt(_cursorIndexOfIsLishi);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Video query(String vid) {
    final String _sql = "SELECT * FROM Video WHERE vid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null vid is bound as NULL, and since `vid = NULL` is never true in SQL, the method then
    // returns null instead of matching rows that have no vid.
    if (vid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vid);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfVid = _cursor.getColumnIndexOrThrow("vid");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfWatched = _cursor.getColumnIndexOrThrow("watched");
      final int _cursorIndexOfIsShou = _cursor.getColumnIndexOrThrow("isShou");
      final int _cursorIndexOfIsLishi = _cursor.getColumnIndexOrThrow("isLishi");
      final Video _result;
      // Only the first matching row is read. If several rows share the vid the rest are ignored,
      // and with no row the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Video();
        _result.vid = _cursor.getString(_cursorIndexOfVid);
        _result.pid = _cursor.getString(_cursorIndexOfPid);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.index = _cursor.getString(_cursorIndexOfIndex);
        _result.duration = _cursor.getString(_cursorIndexOfDuration);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
        _result.watched = _cursor.getInt(_cursorIndexOfWatched);
        _result.isShou = _cursor.getInt(_cursorIndexOfIsShou);
        _result.isLishi = _cursor.getInt(_cursorIndexOfIsLishi);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
