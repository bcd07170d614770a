/*
 * Stores and reads favourite city cameras in a Room table through prepared SQLite statements.
 * Writes go through insert and delete, which run as suspend calls, each inside its own
 * transaction. Reads either run once (checkFavoriteCityCam) or come back as Flows that Room
 * re-queries whenever the table is invalidated, so a write here makes the list and count flows
 * emit again. The insertion adapter and the shared delete statement are built once in the
 * constructor and reused by every call on this DAO.
 */
package net.quavalia.bazanetclientapp.data.map.locale;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the mapFavoriteCityCam table: the user's favourite city cameras, keyed by camera
 * name.
 */
public final class MapFavoriteCityCamDao_Impl implements MapFavoriteCityCamDao {
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO. Its INSERT OR REPLACE means that saving a camera which clashes on a
   * unique or primary key overwrites the old row instead of throwing.
   */
  private final EntityInsertionAdapter<MapFavoriteCityCamEntity> __insertionAdapterOfMapFavoriteCityCamEntity;

  /**
   * One reusable compiled DELETE. Each caller must acquire it, bind it and release it so that it
   * can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MapFavoriteCityCamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapFavoriteCityCamEntity = new EntityInsertionAdapter<MapFavoriteCityCamEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mapFavoriteCityCam` (`cameraName`,`server`,`token`,`titleType`,`titleAddress`,`previewUrl`,`isFavorite`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapFavoriteCityCamEntity value) {
        if (value.getCameraName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCameraName());
        }
        if (value.getServer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServer());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        if (value.getTitleType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleType());
        }
        if (value.getTitleAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleAddress());
        }
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreviewUrl());
        }
        // isFavorite is stored as an integer: true becomes 1 and false becomes 0. The read side
        // turns any non-zero value back into true.
        final int _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          // Coordinates are bound as text, so the exact string the entity holds is kept; for
          // example "55.75" is stored as "55.75", not as a number.
          stmt.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitude());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM mapFavoriteCityCam WHERE cameraName = ?";
      }
    };
  }

  @Override
  public Object insert(final MapFavoriteCityCamEntity mapFavoriteCityCamEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the block on its transaction dispatcher, so the suspend call
    // does not block the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapFavoriteCityCamEntity.insert(mapFavoriteCityCamEntity);
          // If insert throws, this line is skipped and endTransaction rolls the write back, so a
          // failed insert leaves the table as it was.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String cameraName, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is shared, so it is returned in the finally block even when the delete
        // fails, and only after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (cameraName == null) {
          // A null name binds NULL, and cameraName = NULL matches no row in SQL, so a delete with
          // null removes nothing.
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cameraName);
        }
        __db.beginTransaction();
        try {
          // The count of removed rows is discarded, so deleting a name that is not stored succeeds
          // and changes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<MapFavoriteCityCamEntity>> getListFavoriteCityCamFlow() {
    final String _sql = "SELECT * FROM mapFavoriteCityCam";
    // This query is acquired once and reused by every re-run of the flow, so it is released only
    // in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list makes Room re-run the query and emit a fresh list each time
    // mapFavoriteCityCam changes, for example after insert or delete here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"mapFavoriteCityCam"}, new Callable<List<MapFavoriteCityCamEntity>>() {
      @Override
      public List<MapFavoriteCityCamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraName");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleType");
          final int _cursorIndexOfTitleAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAddress");
          final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // An empty table yields an empty list, never null. Rows come in SQLite's order, because
          // the query has no ORDER BY.
          final List<MapFavoriteCityCamEntity> _result = new ArrayList<MapFavoriteCityCamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapFavoriteCityCamEntity _item;
            final String _tmpCameraName = _cursor.isNull(_cursorIndexOfCameraName) ? null : _cursor.getString(_cursorIndexOfCameraName);
            final String _tmpServer = _cursor.isNull(_cursorIndexOfServer) ? null : _cursor.getString(_cursorIndexOfServer);
            final String _tmpToken = _cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken);
            final String _tmpTitleType = _cursor.isNull(_cursorIndexOfTitleType) ? null : _cursor.getString(_cursorIndexOfTitleType);
            final String _tmpTitleAddress = _cursor.isNull(_cursorIndexOfTitleAddress) ? null : _cursor.getString(_cursorIndexOfTitleAddress);
            final String _tmpPreviewUrl = _cursor.isNull(_cursorIndexOfPreviewUrl) ? null : _cursor.getString(_cursorIndexOfPreviewUrl);
            // Any non-zero stored value reads as true, so 1 becomes true and 0 becomes false.
            final boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            final String _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude);
            _item = new MapFavoriteCityCamEntity(_tmpCameraName, _tmpServer, _tmpToken, _tmpTitleType, _tmpTitleAddress, _tmpPreviewUrl, _tmpIsFavorite, _tmpLatitude, _tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object checkFavoriteCityCam(final String cameraName,
      final Continuation<? super Boolean> continuation) {
    // EXISTS returns exactly one row holding 1 or 0, so a name stored once or several times gives
    // the same true.
    final String _sql = "SELECT EXISTS(SELECT * FROM mapFavoriteCityCam WHERE cameraName = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cameraName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cameraName);
    }
    // Cancelling the calling coroutine also cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so its statement is released right after use, unlike the
          // flow queries, which release theirs in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Integer> getCountFavoriteCityCam() {
    // COUNT(*) always yields one row, so the 0 fallback is not reached for an empty table; that
    // case reads 0 from the row itself. Each change to the table emits the new total.
    final String _sql = "SELECT COUNT(*) FROM mapFavoriteCityCam";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"mapFavoriteCityCam"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No column needs a type converter, since every field is stored as text, or as an integer for
   * isFavorite.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
