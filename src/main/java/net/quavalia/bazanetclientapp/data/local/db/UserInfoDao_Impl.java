/*
 * Implements UserInfoDao over the userInfo table. insert replaces any row it conflicts with, both
 * clear methods delete every row, and every reader maps only the first row the cursor returns.
 * Suspend methods run through CoroutinesRoom.execute off the caller's thread, while the Flow
 * methods re-query whenever userInfo is written. Conversion between objects and column text uses
 * one converter instance, fetched from the database the first time it is needed and cached in this
 * DAO.
 */
package net.quavalia.bazanetclientapp.data.local.db;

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

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain;

/**
 * Room access to the userInfo table. Every list and nested object is one JSON text column,
 * written and read through Converters.
 */
public final class UserInfoDao_Impl implements UserInfoDao {
  /**
   * The database every statement and query runs on, and the source of the converter instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; its bind puts an entity's seven fields into the INSERT
   * placeholders in column order.
   */
  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  /**
   * Two identical DELETE statements, one for the suspend clearTable and one for the blocking
   * clearTableSync, so each keeps its own reusable compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfClearTableSync;

  /**
   * Null until __converters first runs, and assigned nowhere else.
   */
  private Converters __converters;

  /**
   * Only prepares the insert adapter and the delete statements; no SQL runs until a method is
   * called.
   */
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `userInfo` (`phone`,`services`,`profileDomain`,`dvr`,`torvozo`,`credit`,`additionalAddresses`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // Phone is a primitive long, so it is always bound as a number, and an unset 0 is stored
        // as 0, not NULL.
        stmt.bindLong(1, value.getPhone());
        // Each JSON column follows the same pattern: a converter result of null becomes SQL NULL,
        // anything else is bound as text. Positions 2 to 7 must match the column list in
        // createQuery.
        final String _tmp = __converters().fromServicesToJson(value.getServices());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters().fromProfileToJson(value.getProfileDomain());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters().fromDvrToJson(value.getDvr());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __converters().fromTorvozoToJson(value.getTorvozo());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __converters().fromCreditToJson(value.getCredit());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        // The entity property additional_addresses fills the column named additionalAddresses, the
        // only place where the two names differ.
        final String _tmp_5 = __converters().fromAdditionalAddressesToJson(value.getAdditional_addresses());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM userInfo";
      }
    };
    this.__preparedStmtOfClearTableSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM userInfo";
      }
    };
  }

  @Override
  public Object insert(final UserInfoEntity userInfo, final Continuation<? super Unit> continuation) {
    // The true argument marks this as a write, so Room runs it in its transaction context. The
    // explicit begin and end make the insert commit only after setTransactionSuccessful.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserInfoEntity.insert(userInfo);
          // Reached only if the insert didn't throw; without it endTransaction rolls the row back.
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
        // The shared statement is acquired inside the callable and released in finally, so later
        // calls reuse the compiled DELETE even after a failed delete.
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
    // Blocking, for callers that can't suspend. The assert throws if this runs inside a suspending
    // Room transaction, where blocking access isn't allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableSync.acquire();
    __db.beginTransaction();
    try {
      // The delete runs inside its own transaction, and endTransaction commits it only when
      // setTransactionSuccessful was reached.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTableSync.release(_stmt);
    }
  }

  @Override
  public Flow<UserInfoEntity> getAll() {
    // Same query and mapping as getDvrsFlow and getTorvozoFlow; all three go through
    // __userInfoFlow and differ only in name.
    return __userInfoFlow("SELECT * FROM userInfo");
  }

  @Override
  public Object getProfile(final Continuation<? super ProfileDomain> continuation) {
    // Reads only the profileDomain column. With several rows the first one the cursor returns
    // wins, because no order is given.
    final String _sql = "SELECT profileDomain FROM userInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read, run outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProfileDomain>() {
      @Override
      public ProfileDomain call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readProfile(_cursor);
        } finally {
          _cursor.close();
          // The statement serves exactly one execution, so it is released here, unlike the Flow
          // variants, which keep theirs for re-queries.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<ProfileDomain> getProfileFlow() {
    // Unlike getProfile, the statement is acquired once and reused by every re-run, so it is
    // released only in finalize, when the callable is garbage-collected.
    final String _sql = "SELECT profileDomain FROM userInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on any write to userInfo, so it emits again even when profileDomain itself didn't
    // change.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"userInfo"}, new Callable<ProfileDomain>() {
      @Override
      public ProfileDomain call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readProfile(_cursor);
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
  public Object getPhone(final Continuation<? super Long> continuation) {
    // Returns the phone of the first row, boxed as Long for the continuation.
    final String _sql = "SELECT phone FROM userInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives 0, the default of the primitive return type.
          final long _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<UserInfoEntity> getDvrsFlow() {
    return __userInfoFlow("SELECT * FROM userInfo");
  }

  @Override
  public Flow<UserInfoEntity> getTorvozoFlow() {
    // Also the whole entity; the torvozo data is its torvozo property.
    return __userInfoFlow("SELECT * FROM userInfo");
  }

  // One Flow per call; it re-runs the query whenever userInfo changes and emits null while the
  // table is empty.
  private Flow<UserInfoEntity> __userInfoFlow(final String _sql) {
    // Acquired once per Flow and reused for every re-query, so finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list ties invalidation to userInfo, so writes to other tables don't re-run this
    // query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"userInfo"}, new Callable<UserInfoEntity>() {
      @Override
      public UserInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so SELECT * works whatever the column order, and a
          // missing column throws.
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfProfileDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "profileDomain");
          final int _cursorIndexOfDvr = CursorUtil.getColumnIndexOrThrow(_cursor, "dvr");
          final int _cursorIndexOfTorvozo = CursorUtil.getColumnIndexOrThrow(_cursor, "torvozo");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfAdditionalAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalAddresses");
          final UserInfoEntity _result;
          // A NULL JSON column leaves its setter uncalled, so that property keeps whatever
          // UserInfoEntity() gave it.
          if (_cursor.moveToFirst()) {
            _result = new UserInfoEntity();
            _result.setPhone(_cursor.getLong(_cursorIndexOfPhone));
            if (!_cursor.isNull(_cursorIndexOfServices)) {
              _result.setServices(__converters().fromJsonToServices(_cursor.getString(_cursorIndexOfServices)));
            }
            if (!_cursor.isNull(_cursorIndexOfProfileDomain)) {
              _result.setProfileDomain(__converters().fromJsonToProfile(_cursor.getString(_cursorIndexOfProfileDomain)));
            }
            if (!_cursor.isNull(_cursorIndexOfDvr)) {
              _result.setDvr(__converters().fromJsonToDvr(_cursor.getString(_cursorIndexOfDvr)));
            }
            if (!_cursor.isNull(_cursorIndexOfTorvozo)) {
              _result.setTorvozo(__converters().fromJsonToTorvozo(_cursor.getString(_cursorIndexOfTorvozo)));
            }
            if (!_cursor.isNull(_cursorIndexOfCredit)) {
              _result.setCredit(__converters().fromJsonToCredit(_cursor.getString(_cursorIndexOfCredit)));
            }
            if (!_cursor.isNull(_cursorIndexOfAdditionalAddresses)) {
              _result.setAdditional_addresses(__converters().fromJsonToAdditionalAddresses(_cursor.getString(_cursorIndexOfAdditionalAddresses)));
            }
          } else {
            _result = null;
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
   * Shared by getProfile and getProfileFlow; it reads column 0 because both queries select
   * profileDomain alone.
   */
  private ProfileDomain __readProfile(final Cursor _cursor) {
    // No row, or a NULL column, gives null.
    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
      return __converters().fromJsonToProfile(_cursor.getString(0));
    }
    return null;
  }

  /**
   * Tells Room which converter instance the database builder must supply for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(Converters.class);
  }

  /**
   * Synchronized, so concurrent queries fetch the converter only once; getTypeConverter returns
   * the instance given to the builder's addTypeConverter, and later calls get the cached field.
   */
  private synchronized Converters __converters() {
    if (__converters == null) {
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }
}
