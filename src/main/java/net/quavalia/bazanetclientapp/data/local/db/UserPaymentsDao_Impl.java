/*
 * Implements UserPaymentsDao. insert writes one payment row and replaces any row it conflicts
 * with, the two clear methods empty the table, and getSizePaymentsHistory streams the row count.
 * Plain columns are bound directly, with NULL for absent values, and only ofdInfo goes through a
 * converter, fetched once from the database and cached.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the userPayments table; ofdInfo is stored as JSON through UserPaymentsConverters.
 */
public final class UserPaymentsDao_Impl implements UserPaymentsDao {
  private final RoomDatabase __db;

  /**
   * The column order in the INSERT must match bind positions 1 to 8 below.
   */
  private final EntityInsertionAdapter<UserPaymentsEntity> __insertionAdapterOfUserPaymentsEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfClearTableSync;

  /**
   * Filled lazily by __userPaymentsConverters, and null until then.
   */
  private UserPaymentsConverters __userPaymentsConverters;

  public UserPaymentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPaymentsEntity = new EntityInsertionAdapter<UserPaymentsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `userPayments` (`id`,`date`,`description`,`lastDeposit`,`newDeposit`,`ofdInfo`,`ofdUrl`,`sum`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPaymentsEntity value) {
        // id is a primitive, so it is always bound as a number, never NULL.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The deposits and sum are nullable numbers bound as REAL; each is unboxed only after its
        // null check.
        if (value.getLastDeposit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLastDeposit());
        }
        if (value.getNewDeposit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getNewDeposit());
        }
        // A converter result of null stores SQL NULL in the ofdInfo column.
        final String _tmp = __userPaymentsConverters().fromOfdInfoToJson(value.getOfdInfo());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getOfdUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOfdUrl());
        }
        if (value.getSum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getSum());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM userPayments";
      }
    };
    this.__preparedStmtOfClearTableSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM userPayments";
      }
    };
  }

  @Override
  public Object insert(final UserPaymentsEntity userPayment,
      final Continuation<? super Unit> continuation) {
    // Runs as a write in its own transaction, and the row is kept only if setTransactionSuccessful
    // was reached.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserPaymentsEntity.insert(userPayment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire and release bracket the transaction, so the shared DELETE is free for the next
        // call even when this one throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void clearTableSync() {
    // Blocking clear for callers that can't suspend; the assert stops it from running inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableSync.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTableSync.release(_stmt);
    }
  }

  @Override
  public Flow<Integer> getSizePaymentsHistory() {
    // count(id) skips rows whose id is NULL, and since id is always bound as a number this equals
    // the row count.
    final String _sql = "SELECT count(id) FROM userPayments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits again after every write to userPayments, so inserts and clears both update the count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"userPayments"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query always returns one row, so the 0 branch only covers an empty
          // cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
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
        // The statement is reused by each re-run, so it is released only when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  /**
   * Lists the converter class Room requires the builder to supply for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(UserPaymentsConverters.class);
  }

  /**
   * Synchronized, so two threads binding at once fetch the converter once and share it.
   */
  private synchronized UserPaymentsConverters __userPaymentsConverters() {
    if (__userPaymentsConverters == null) {
      __userPaymentsConverters = __db.getTypeConverter(UserPaymentsConverters.class);
    }
    return __userPaymentsConverters;
  }
}
