/*
 * Room implementation of MapCategorySelectableDao over the mapCategorySelectable table, whose rows
 * hold a nullable title, count and isSelected flag. Writes take a Kotlin Continuation and run
 * inside a transaction through CoroutinesRoom.execute: insert replaces a conflicting row, and
 * delete clears the whole table. Reads come back as a Flow that Room queries again whenever the
 * table is invalidated. The insertion adapter and the delete statement are built once in the
 * constructor and reused on every call.
 */
package net.quavalia.bazanetclientapp.data.map.categories.locale;

import android.database.Cursor;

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

public final class MapCategorySelectableDao_Impl implements MapCategorySelectableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MapCategorySelectableEntity> __insertionAdapterOfMapCategorySelectableEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MapCategorySelectableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapCategorySelectableEntity = new EntityInsertionAdapter<MapCategorySelectableEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity that conflicts with a unique constraint of an existing row
        // overwrites that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `mapCategorySelectable` (`title`,`count`,`isSelected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapCategorySelectableEntity value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCount());
        }
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL. For example, isSelected = false binds 0 to column 3.
        final Integer _tmp;
        if ((value.isSelected() == null)) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM mapCategorySelectable";
      }
    };
  }

  @Override
  public Object insert(final MapCategorySelectableEntity mapCategoryEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is never reached, so endTransaction rolls
        // the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapCategorySelectableEntity.insert(mapCategoryEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to Room even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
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
  public Flow<List<MapCategorySelectableEntity>> getMapCategorySelectableFlow() {
    final String _sql = "SELECT * FROM mapCategorySelectable";
    // The query has no bind arguments, hence the zero count. The same statement is reused for
    // every query the Flow runs and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // False runs each query outside a transaction. The table list tells Room which invalidations
    // trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"mapCategorySelectable"}, new Callable<List<MapCategorySelectableEntity>>() {
      @Override
      public List<MapCategorySelectableEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws instead of being read from
          // the wrong index.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<MapCategorySelectableEntity> _result = new ArrayList<MapCategorySelectableEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapCategorySelectableEntity _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            // Mirrors the insert encoding: NULL stays null and any non-zero integer reads as true,
            // so a stored 1 becomes true and 0 becomes false.
            if (_tmp == null) {
              _tmpIsSelected = null;
            } else {
              _tmpIsSelected = _tmp != 0;
            }
            _item = new MapCategorySelectableEntity(_tmpTitle,_tmpCount,_tmpIsSelected);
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

  /**
   * No type converters are listed because the columns map to String, Integer and Boolean, and the
   * Boolean conversion is handled inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
