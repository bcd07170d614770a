/*
 * Stores and reads rows of the torvozoCallSelectable table in a Room database. Two insertion
 * adapters bind the same ten columns in the same order and differ only in conflict handling. One
 * replaces a conflicting row, and the other leaves the stored row untouched. Both insert methods
 * run their adapter inside a transaction through Room's coroutine executor and finish the caller's
 * continuation when the write completes. The read method returns a Flow that re-runs a sorted
 * SELECT and maps each cursor row back to an entity, turning integer columns into Boolean values.
 */
package net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TorvozoCallSelectableDao_Impl implements TorvozoCallSelectableDao {
  // The database passed in at construction; both adapters, both transactions and the query all run
  // against it.
  private final RoomDatabase __db;

  // Used by insert: with REPLACE, SQLite deletes any row that conflicts on a key or unique
  // constraint and writes the new one.
  private final EntityInsertionAdapter<TorvozoCallSelectableEntity> __insertionAdapterOfTorvozoCallSelectableEntity;

  // Used by insertIfNotExists: with IGNORE, a conflicting new row is skipped and the stored row
  // stays as it was.
  private final EntityInsertionAdapter<TorvozoCallSelectableEntity> __insertionAdapterOfTorvozoCallSelectableEntity_1;

  public TorvozoCallSelectableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTorvozoCallSelectableEntity = new EntityInsertionAdapter<TorvozoCallSelectableEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indexes used in bind below, so a column change
        // must update both places.
        return "INSERT OR REPLACE INTO `torvozoCallSelectable` (`deviceID`,`title`,`addrId`,`fullControl`,`flat`,`oper`,`porch`,`previewUrl`,`videoUrl`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TorvozoCallSelectableEntity value) {
        // Each nullable field is sent to bindNull when absent, because bindLong would throw while
        // unboxing a null Integer.
        if (value.getDeviceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAddrId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAddrId());
        }
        // The nullable Boolean is stored as 1, 0 or NULL: true gives 1, false gives 0, and null
        // gives NULL.
        final Integer _tmp = value.getFullControl() == null ? null : (value.getFullControl() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getFlat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlat());
        }
        if (value.getOper() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOper());
        }
        if (value.getPorch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPorch());
        }
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPreviewUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoUrl());
        }
        // isSelected is a primitive boolean, so column 10 always receives 1 or 0 and never NULL.
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__insertionAdapterOfTorvozoCallSelectableEntity_1 = new EntityInsertionAdapter<TorvozoCallSelectableEntity>(__db) {
      @Override
      public String createQuery() {
        // It has the same columns and placeholders as the REPLACE adapter; only the conflict
        // clause differs.
        return "INSERT OR IGNORE INTO `torvozoCallSelectable` (`deviceID`,`title`,`addrId`,`fullControl`,`flat`,`oper`,`porch`,`previewUrl`,`videoUrl`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TorvozoCallSelectableEntity value) {
        // This binding mirrors the first adapter field by field, so any change to one must be
        // copied to the other.
        if (value.getDeviceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAddrId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAddrId());
        }
        final Integer _tmp = value.getFullControl() == null ? null : (value.getFullControl() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getFlat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlat());
        }
        if (value.getOper() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOper());
        }
        if (value.getPorch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPorch());
        }
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPreviewUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoUrl());
        }
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
  }

  // Passing true runs the Callable on Room's transaction executor, and the caller is suspended
  // until the row is written, replacing any conflicting row.
  @Override
  public Object insert(final TorvozoCallSelectableEntity torvozoSelectSwitchCallEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write atomic. If insert throws before
        // setTransactionSuccessful, endTransaction in the finally block rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTorvozoCallSelectableEntity.insert(torvozoSelectSwitchCallEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The row is written only when nothing conflicts; otherwise the call completes with no change
  // and no error.
  @Override
  public Object insertIfNotExists(final TorvozoCallSelectableEntity torvozoSelectCallEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTorvozoCallSelectableEntity_1.insert(torvozoSelectCallEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<TorvozoCallSelectableEntity>> getTorvozoCallSelectableFlow() {
    // With no WHERE clause, every row is returned, sorted by deviceID.
    final String _sql = "SELECT * FROM torvozoCallSelectable ORDER BY deviceID";
    // Zero bind arguments match the SQL's lack of placeholders; the pooled statement is returned
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs the query again whenever a write invalidates torvozoCallSelectable and emits
    // the full table each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"torvozoCallSelectable"}, new Callable<List<TorvozoCallSelectableEntity>>() {
      @Override
      public List<TorvozoCallSelectableEntity> call() throws Exception {
        // false asks DBUtil not to copy the cursor first, and null means no cancellation signal is
        // used; the cursor is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once by name, so the column order of SELECT * doesn't matter; a
          // missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceID");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAddrId = CursorUtil.getColumnIndexOrThrow(_cursor, "addrId");
          final int _cursorIndexOfFullControl = CursorUtil.getColumnIndexOrThrow(_cursor, "fullControl");
          final int _cursorIndexOfFlat = CursorUtil.getColumnIndexOrThrow(_cursor, "flat");
          final int _cursorIndexOfOper = CursorUtil.getColumnIndexOrThrow(_cursor, "oper");
          final int _cursorIndexOfPorch = CursorUtil.getColumnIndexOrThrow(_cursor, "porch");
          final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<TorvozoCallSelectableEntity> _result = new ArrayList<TorvozoCallSelectableEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TorvozoCallSelectableEntity _item;
            final String _tmpDeviceID;
            // Each nullable column is tested with isNull first, so SQL NULL becomes a Java null
            // rather than whatever default the getter returns.
            if (_cursor.isNull(_cursorIndexOfDeviceID)) {
              _tmpDeviceID = null;
            } else {
              _tmpDeviceID = _cursor.getString(_cursorIndexOfDeviceID);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpAddrId;
            if (_cursor.isNull(_cursorIndexOfAddrId)) {
              _tmpAddrId = null;
            } else {
              _tmpAddrId = _cursor.getInt(_cursorIndexOfAddrId);
            }
            final Boolean _tmpFullControl;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFullControl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFullControl);
            }
            // This reverses the bind encoding: NULL gives null, 0 gives false, and any other
            // integer, such as 2, gives true.
            _tmpFullControl = _tmp == null ? null : _tmp != 0;
            final String _tmpFlat;
            if (_cursor.isNull(_cursorIndexOfFlat)) {
              _tmpFlat = null;
            } else {
              _tmpFlat = _cursor.getString(_cursorIndexOfFlat);
            }
            final String _tmpOper;
            if (_cursor.isNull(_cursorIndexOfOper)) {
              _tmpOper = null;
            } else {
              _tmpOper = _cursor.getString(_cursorIndexOfOper);
            }
            final Integer _tmpPorch;
            if (_cursor.isNull(_cursorIndexOfPorch)) {
              _tmpPorch = null;
            } else {
              _tmpPorch = _cursor.getInt(_cursorIndexOfPorch);
            }
            final String _tmpPreviewUrl;
            if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
              _tmpPreviewUrl = null;
            } else {
              _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            // There is no isNull check because the entity field is a primitive boolean; any
            // nonzero value reads as true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            // The arguments are passed by position, so their order must match the entity
            // constructor's ten parameters.
            _item = new TorvozoCallSelectableEntity(_tmpDeviceID,_tmpTitle,_tmpAddrId,_tmpFullControl,_tmpFlat,_tmpOper,_tmpPorch,_tmpPreviewUrl,_tmpVideoUrl,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement can't be released after one run because the flow re-runs it on every
      // invalidation, so it goes back to the pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps directly to String, Integer, Boolean or
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
