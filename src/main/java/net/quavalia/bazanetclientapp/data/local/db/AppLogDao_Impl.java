/*
 * Implements AppLogDao on the appLogs table through a RoomDatabase. The constructor builds two
 * shared prepared statements, one for inserts and one for wiping the table. Each call acquires its
 * statement, binds arguments, runs it inside a transaction and releases it in a finally block. The
 * methods that take a Continuation run through CoroutinesRoom.execute, while
 * insertLogInInterceptor runs the same insert on the calling thread. Reads return at most the 1000
 * newest rows.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppLogDao_Impl implements AppLogDao {
  private final RoomDatabase __db;

  // Reusable INSERT statement shared by insert and insertLogInInterceptor. It must be released
  // after each use so later calls can acquire it.
  private final SharedSQLiteStatement __preparedStmtOfInsert;

  private final SharedSQLiteStatement __preparedStmtOfClearAppLogsTable;

  public AppLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfInsert = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id is left out so SQLite assigns the next AUTOINCREMENT value.
        final String _query = "INSERT INTO appLogs (timestamp, log) VALUES (?, ?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearAppLogsTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM appLogs";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final String timeStampValue, final String logValue,
      final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable as a transaction, and the Unit result
    // resumes the caller through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsert.acquire();
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, but both appLogs columns are NOT NULL, so such an
        // insert fails with a constraint error.
        if (timeStampValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timeStampValue);
        }
        _argIndex = 2;
        if (logValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, logValue);
        }
        // Binding happens before the transaction, and the outer finally releases the statement
        // even if beginTransaction or the insert throws.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeInsert();
            // Without this mark, endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfInsert.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void insertLogInInterceptor(final String timeStampValue, final String logValue) {
    // This method blocks instead of suspending, so the check throws if it is called from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsert.acquire();
    int _argIndex = 1;
    if (timeStampValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStampValue);
    }
    _argIndex = 2;
    if (logValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, logValue);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsert.release(_stmt);
    }
  }

  @Override
  public Object clearAppLogsTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAppLogsTable.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row and discards the returned count.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAppLogsTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<AppLogEntity>> $completion) {
    // Rows come newest first by id and are capped at 1000, so older entries still stored are not
    // returned.
    final String _sql = "SELECT * FROM appLogs ORDER BY id DESC LIMIT 1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppLogEntity>>() {
      @Override
      @NonNull
      public List<AppLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "log");
          // The list is presized to the cursor's row count, which is at most 1000.
          final List<AppLogEntity> _result = new ArrayList<AppLogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppLogEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTimestamp;
            // A NULL column becomes a null field instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpLog;
            if (_cursor.isNull(_cursorIndexOfLog)) {
              _tmpLog = null;
            } else {
              _tmpLog = _cursor.getString(_cursorIndexOfLog);
            }
            _item = new AppLogEntity(_tmpId,_tmpTimestamp,_tmpLog);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
