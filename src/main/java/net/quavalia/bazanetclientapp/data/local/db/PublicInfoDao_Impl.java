/*
 * Stores and loads a single-table record of public information through Room: one PublicInfoEntity
 * maps to 21 columns of the publicInfo table. On write, most nested values are turned into strings
 * by a PublicInfoConverters instance, and on read they are parsed back. Writes (insert,
 * clearTable) run as suspending calls inside transactions. Reads come in four forms: a Flow that
 * re-queries whenever the table changes, a one-shot suspending read, a blocking read of the links
 * column and a suspending read of validateCallNumber. Every read keeps only the first row of its
 * cursor and yields null when the table is empty, and all conversions go through one lazily
 * fetched converter shared by the insert adapter and the readers.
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

import net.quavalia.bazanetclientapp.domain.model.public_info.CompanyReview;
import net.quavalia.bazanetclientapp.domain.model.public_info.Contacts;
import net.quavalia.bazanetclientapp.domain.model.public_info.Faq;
import net.quavalia.bazanetclientapp.domain.model.public_info.Links;
import net.quavalia.bazanetclientapp.domain.model.public_info.Location;
import net.quavalia.bazanetclientapp.domain.model.public_info.MapDefault;
import net.quavalia.bazanetclientapp.domain.model.public_info.MapMarkers;
import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff;
import net.quavalia.bazanetclientapp.domain.model.public_info.PayForward;
import net.quavalia.bazanetclientapp.domain.model.public_info.PaymentMethod;
import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo;
import net.quavalia.bazanetclientapp.domain.model.public_info.Requirements;
import net.quavalia.bazanetclientapp.domain.model.public_info.TermsOfService;
import net.quavalia.bazanetclientapp.domain.model.public_info.Vendors;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PublicInfoDao_Impl implements PublicInfoDao {
  // Database that every query and transaction runs against; it also supplies the type converter
  // instance.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one PublicInfoEntity; only insert uses
  // it.
  private final EntityInsertionAdapter<PublicInfoEntity> __insertionAdapterOfPublicInfoEntity;

  // Reusable DELETE statement holder; each use must acquire a statement and release it afterwards
  // so the same compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Cached converter, null until __publicInfoConverters() first fetches it from the database, so
  // read it only through that method.
  private PublicInfoConverters __publicInfoConverters;

  // Only builds the statement holders; nothing is queried here, and the converter is fetched on
  // first use rather than now.
  public PublicInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublicInfoEntity = new EntityInsertionAdapter<PublicInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns and ? placeholders pair up by position: bind fills parameter 1 with clientIp
        // through parameter 21 with payForward, so adding, removing or reordering a column means
        // changing this list and the bind indexes together. OR REPLACE makes SQLite delete any
        // existing row that clashes on a key or unique constraint and write this one, so a
        // repeated insert overwrites instead of failing.
        return "INSERT OR REPLACE INTO `publicInfo` (`clientIp`,`serverTimeInt`,`serverTimeString`,`validateCallNumber`,`ipInfo`,`locations`,`links`,`mapDefault`,`mapServers`,`mapMarkers`,`termsOfService`,`promoInfo`,`vendors`,`contacts`,`faq`,`requirements`,`paymentMethods`,`mobileTariffs`,`companyReview`,`showMobileTariffs`,`payForward`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicInfoEntity value) {
        // The null check stores a missing string as SQL NULL instead of handing null to
        // bindString; the same pattern covers parameters 3 to 5.
        if (value.getClientIp() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientIp());
        }
        // No null check: the getter's value is bound directly as a 64-bit integer.
        stmt.bindLong(2, value.getServerTimeInt());
        if (value.getServerTimeString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerTimeString());
        }
        if (value.getValidateCallNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValidateCallNumber());
        }
        if (value.getIpInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIpInfo());
        }
        // Structured fields are first turned into a string by the shared converter, and whenever
        // the converter returns null the column is stored as NULL; the same pattern repeats for
        // parameters 6 through 19 and 21.
        final String _tmp = __publicInfoConverters().fromLocationsToJson(value.getLocations());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __publicInfoConverters().fromLinksToJson(value.getLinks());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __publicInfoConverters().fromMapDefaultToJson(value.getMapDefault());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __publicInfoConverters().fromMapServersToJson(value.getMapServers());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __publicInfoConverters().fromMapMarkersToJson(value.getMapMarkers());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __publicInfoConverters().fromTermsOfServiceToJson(value.getTermsOfService());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6 = __publicInfoConverters().fromPromoInfoToJson(value.getPromoInfo());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7 = __publicInfoConverters().fromVendorsToJson(value.getVendors());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        final String _tmp_8 = __publicInfoConverters().fromContactsToJson(value.getContacts());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        final String _tmp_9 = __publicInfoConverters().fromFaqToJson(value.getFaq());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        final String _tmp_10 = __publicInfoConverters().fromRequirementsToJson(value.getRequirements());
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_10);
        }
        final String _tmp_11 = __publicInfoConverters().fromPaymentMethodToJson(value.getPaymentMethods());
        if (_tmp_11 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_11);
        }
        final String _tmp_12 = __publicInfoConverters().fromMobileTariffToJson(value.getMobileTariffs());
        if (_tmp_12 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_12);
        }
        final String _tmp_13 = __publicInfoConverters().fromCompanyReviewToJson(value.getCompanyReview());
        if (_tmp_13 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_13);
        }
        // The nullable Boolean keeps three states: true binds 1, false binds 0 and null binds SQL
        // NULL. The readers map back with any non-zero value meaning true.
        final Integer _tmp_14;
        if (value.getShowMobileTariffs() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getShowMobileTariffs() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_14);
        }
        final String _tmp_15 = __publicInfoConverters().fromPayForwardToJson(value.getPayForward());
        if (_tmp_15 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_15);
        }
      }
    };
    // Statement with no parameters that empties the whole table; nothing in it limits the delete
    // to one row.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM publicInfo";
        return _query;
      }
    };
  }

  // Suspending insert: CoroutinesRoom.execute runs the callable with inTransaction set to true and
  // resumes the continuation with Unit when it finishes, or with the exception it threw.
  @Override
  public Object insert(final PublicInfoEntity publicInfo,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction wraps the single write so that setTransactionSuccessful decides
        // between commit and rollback.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPublicInfoEntity.insert(publicInfo);
          // Reached only if the insert did not throw; without it, endTransaction in the finally
          // block would roll the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, so the transaction is never left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of every row in publicInfo, run the same way as insert; on an empty table it
  // simply deletes nothing.
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released only in the finally block, so the
        // shared statement goes back to its holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction; skipping it would leave the shared statement
          // marked as in use, and later calls would have to compile a fresh one.
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observable read of the stored entity. Each change committed to publicInfo through this
  // database, such as insert or clearTable, makes the Flow run the callable again and emit the
  // newly mapped entity. An empty table emits null.
  @Override
  public Flow<PublicInfoEntity> getAllFlow() {
    final String _sql = "SELECT * FROM publicInfo";
    // Acquired once per Flow and reused by every re-query, so it is not released after each run; 0
    // is the number of bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not run in a transaction; the table-name array lists the tables
    // whose changes trigger a re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"publicInfo"}, new Callable<PublicInfoEntity>() {
      @Override
      public PublicInfoEntity call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally block; false turns off
        // DBUtil's cursor copy and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so the column order of SELECT *
          // does not matter; a column missing from the table throws instead of reading the wrong
          // field.
          final int _cursorIndexOfClientIp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientIp");
          final int _cursorIndexOfServerTimeInt = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTimeInt");
          final int _cursorIndexOfServerTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTimeString");
          final int _cursorIndexOfValidateCallNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "validateCallNumber");
          final int _cursorIndexOfIpInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ipInfo");
          final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfMapDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "mapDefault");
          final int _cursorIndexOfMapServers = CursorUtil.getColumnIndexOrThrow(_cursor, "mapServers");
          final int _cursorIndexOfMapMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "mapMarkers");
          final int _cursorIndexOfTermsOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfService");
          final int _cursorIndexOfPromoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "promoInfo");
          final int _cursorIndexOfVendors = CursorUtil.getColumnIndexOrThrow(_cursor, "vendors");
          final int _cursorIndexOfContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts");
          final int _cursorIndexOfFaq = CursorUtil.getColumnIndexOrThrow(_cursor, "faq");
          final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "requirements");
          final int _cursorIndexOfPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethods");
          final int _cursorIndexOfMobileTariffs = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileTariffs");
          final int _cursorIndexOfCompanyReview = CursorUtil.getColumnIndexOrThrow(_cursor, "companyReview");
          final int _cursorIndexOfShowMobileTariffs = CursorUtil.getColumnIndexOrThrow(_cursor, "showMobileTariffs");
          final int _cursorIndexOfPayForward = CursorUtil.getColumnIndexOrThrow(_cursor, "payForward");
          final PublicInfoEntity _result;
          // Only the first row is mapped; with SELECT * and no ORDER BY, SQLite does not promise
          // which row comes first if the table ever held several.
          if(_cursor.moveToFirst()) {
            final String _tmpClientIp;
            if (_cursor.isNull(_cursorIndexOfClientIp)) {
              _tmpClientIp = null;
            } else {
              _tmpClientIp = _cursor.getString(_cursorIndexOfClientIp);
            }
            final long _tmpServerTimeInt;
            // Read without an isNull check, matching the unconditional bindLong on write.
            _tmpServerTimeInt = _cursor.getLong(_cursorIndexOfServerTimeInt);
            final String _tmpServerTimeString;
            if (_cursor.isNull(_cursorIndexOfServerTimeString)) {
              _tmpServerTimeString = null;
            } else {
              _tmpServerTimeString = _cursor.getString(_cursorIndexOfServerTimeString);
            }
            final String _tmpValidateCallNumber;
            if (_cursor.isNull(_cursorIndexOfValidateCallNumber)) {
              _tmpValidateCallNumber = null;
            } else {
              _tmpValidateCallNumber = _cursor.getString(_cursorIndexOfValidateCallNumber);
            }
            final String _tmpIpInfo;
            if (_cursor.isNull(_cursorIndexOfIpInfo)) {
              _tmpIpInfo = null;
            } else {
              _tmpIpInfo = _cursor.getString(_cursorIndexOfIpInfo);
            }
            final List<Location> _tmpLocations;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocations);
            }
            // A NULL column is passed on as null to the converter, so the converter decides what a
            // missing field becomes; the same holds for every converted column below.
            _tmpLocations = __publicInfoConverters().fromJsonToLocations(_tmp);
            final Links _tmpLinks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
            }
            _tmpLinks = __publicInfoConverters().fromJsonToLinks(_tmp_1);
            final List<MapDefault> _tmpMapDefault;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMapDefault)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMapDefault);
            }
            _tmpMapDefault = __publicInfoConverters().fromJsonToMapDefault(_tmp_2);
            final List<String> _tmpMapServers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMapServers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMapServers);
            }
            _tmpMapServers = __publicInfoConverters().fromJsonToMapServers(_tmp_3);
            final MapMarkers _tmpMapMarkers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMapMarkers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMapMarkers);
            }
            _tmpMapMarkers = __publicInfoConverters().fromJsonToMapMarkers(_tmp_4);
            final TermsOfService _tmpTermsOfService;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTermsOfService)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTermsOfService);
            }
            _tmpTermsOfService = __publicInfoConverters().fromJsonToTermsOfService(_tmp_5);
            final List<PromoInfo> _tmpPromoInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPromoInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPromoInfo);
            }
            _tmpPromoInfo = __publicInfoConverters().fromJsonToPromoInfo(_tmp_6);
            final Vendors _tmpVendors;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfVendors)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfVendors);
            }
            _tmpVendors = __publicInfoConverters().fromJsonToVendors(_tmp_7);
            final Contacts _tmpContacts;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfContacts)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfContacts);
            }
            _tmpContacts = __publicInfoConverters().fromJsonToContacts(_tmp_8);
            final List<Faq> _tmpFaq;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFaq)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfFaq);
            }
            _tmpFaq = __publicInfoConverters().fromJsonToFaq(_tmp_9);
            final Requirements _tmpRequirements;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfRequirements);
            }
            _tmpRequirements = __publicInfoConverters().fromJsonToRequirements(_tmp_10);
            final List<PaymentMethod> _tmpPaymentMethods;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPaymentMethods)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPaymentMethods);
            }
            _tmpPaymentMethods = __publicInfoConverters().fromJsonToPaymentMethod(_tmp_11);
            final List<MobileTariff> _tmpMobileTariffs;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMobileTariffs)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfMobileTariffs);
            }
            _tmpMobileTariffs = __publicInfoConverters().fromJsonToMobileTariff(_tmp_12);
            final List<CompanyReview> _tmpCompanyReview;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCompanyReview)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCompanyReview);
            }
            _tmpCompanyReview = __publicInfoConverters().fromJsonToCompanyReview(_tmp_13);
            final Boolean _tmpShowMobileTariffs;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfShowMobileTariffs)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfShowMobileTariffs);
            }
            // Example: a stored 1 reads back as true, 0 as false and NULL as null; any other
            // non-zero integer, such as 2, would also read as true.
            _tmpShowMobileTariffs = _tmp_14 == null ? null : _tmp_14 != 0;
            final List<PayForward> _tmpPayForward;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPayForward)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPayForward);
            }
            _tmpPayForward = __publicInfoConverters().fromJsonToPayForward(_tmp_15);
            // Constructor arguments follow the column order of the insert statement, so the two
            // must change together.
            _result = new PublicInfoEntity(_tmpClientIp,_tmpServerTimeInt,_tmpServerTimeString,_tmpValidateCallNumber,_tmpIpInfo,_tmpLocations,_tmpLinks,_tmpMapDefault,_tmpMapServers,_tmpMapMarkers,_tmpTermsOfService,_tmpPromoInfo,_tmpVendors,_tmpContacts,_tmpFaq,_tmpRequirements,_tmpPaymentMethods,_tmpMobileTariffs,_tmpCompanyReview,_tmpShowMobileTariffs,_tmpPayForward);
          } else {
            // An empty table yields null rather than an exception, so collectors must handle a
            // null emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when the garbage collector finalizes this callable;
        // until then it stays held for re-queries.
        _statement.release();
      }
    });
  }

  // One-shot suspending read with the same column mapping as getAllFlow; it resumes with the first
  // row's entity, or with null when the table is empty, and runs outside a transaction because
  // inTransaction is false.
  @Override
  public Object getAll(final Continuation<? super PublicInfoEntity> continuation) {
    final String _sql = "SELECT * FROM publicInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PublicInfoEntity>() {
      @Override
      public PublicInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClientIp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientIp");
          final int _cursorIndexOfServerTimeInt = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTimeInt");
          final int _cursorIndexOfServerTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTimeString");
          final int _cursorIndexOfValidateCallNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "validateCallNumber");
          final int _cursorIndexOfIpInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ipInfo");
          final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfMapDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "mapDefault");
          final int _cursorIndexOfMapServers = CursorUtil.getColumnIndexOrThrow(_cursor, "mapServers");
          final int _cursorIndexOfMapMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "mapMarkers");
          final int _cursorIndexOfTermsOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfService");
          final int _cursorIndexOfPromoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "promoInfo");
          final int _cursorIndexOfVendors = CursorUtil.getColumnIndexOrThrow(_cursor, "vendors");
          final int _cursorIndexOfContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts");
          final int _cursorIndexOfFaq = CursorUtil.getColumnIndexOrThrow(_cursor, "faq");
          final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "requirements");
          final int _cursorIndexOfPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethods");
          final int _cursorIndexOfMobileTariffs = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileTariffs");
          final int _cursorIndexOfCompanyReview = CursorUtil.getColumnIndexOrThrow(_cursor, "companyReview");
          final int _cursorIndexOfShowMobileTariffs = CursorUtil.getColumnIndexOrThrow(_cursor, "showMobileTariffs");
          final int _cursorIndexOfPayForward = CursorUtil.getColumnIndexOrThrow(_cursor, "payForward");
          final PublicInfoEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpClientIp;
            if (_cursor.isNull(_cursorIndexOfClientIp)) {
              _tmpClientIp = null;
            } else {
              _tmpClientIp = _cursor.getString(_cursorIndexOfClientIp);
            }
            final long _tmpServerTimeInt;
            _tmpServerTimeInt = _cursor.getLong(_cursorIndexOfServerTimeInt);
            final String _tmpServerTimeString;
            if (_cursor.isNull(_cursorIndexOfServerTimeString)) {
              _tmpServerTimeString = null;
            } else {
              _tmpServerTimeString = _cursor.getString(_cursorIndexOfServerTimeString);
            }
            final String _tmpValidateCallNumber;
            if (_cursor.isNull(_cursorIndexOfValidateCallNumber)) {
              _tmpValidateCallNumber = null;
            } else {
              _tmpValidateCallNumber = _cursor.getString(_cursorIndexOfValidateCallNumber);
            }
            final String _tmpIpInfo;
            if (_cursor.isNull(_cursorIndexOfIpInfo)) {
              _tmpIpInfo = null;
            } else {
              _tmpIpInfo = _cursor.getString(_cursorIndexOfIpInfo);
            }
            final List<Location> _tmpLocations;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocations);
            }
            _tmpLocations = __publicInfoConverters().fromJsonToLocations(_tmp);
            final Links _tmpLinks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
            }
            _tmpLinks = __publicInfoConverters().fromJsonToLinks(_tmp_1);
            final List<MapDefault> _tmpMapDefault;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMapDefault)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMapDefault);
            }
            _tmpMapDefault = __publicInfoConverters().fromJsonToMapDefault(_tmp_2);
            final List<String> _tmpMapServers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMapServers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMapServers);
            }
            _tmpMapServers = __publicInfoConverters().fromJsonToMapServers(_tmp_3);
            final MapMarkers _tmpMapMarkers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMapMarkers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMapMarkers);
            }
            _tmpMapMarkers = __publicInfoConverters().fromJsonToMapMarkers(_tmp_4);
            final TermsOfService _tmpTermsOfService;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTermsOfService)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTermsOfService);
            }
            _tmpTermsOfService = __publicInfoConverters().fromJsonToTermsOfService(_tmp_5);
            final List<PromoInfo> _tmpPromoInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPromoInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPromoInfo);
            }
            _tmpPromoInfo = __publicInfoConverters().fromJsonToPromoInfo(_tmp_6);
            final Vendors _tmpVendors;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfVendors)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfVendors);
            }
            _tmpVendors = __publicInfoConverters().fromJsonToVendors(_tmp_7);
            final Contacts _tmpContacts;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfContacts)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfContacts);
            }
            _tmpContacts = __publicInfoConverters().fromJsonToContacts(_tmp_8);
            final List<Faq> _tmpFaq;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFaq)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfFaq);
            }
            _tmpFaq = __publicInfoConverters().fromJsonToFaq(_tmp_9);
            final Requirements _tmpRequirements;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfRequirements);
            }
            _tmpRequirements = __publicInfoConverters().fromJsonToRequirements(_tmp_10);
            final List<PaymentMethod> _tmpPaymentMethods;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPaymentMethods)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPaymentMethods);
            }
            _tmpPaymentMethods = __publicInfoConverters().fromJsonToPaymentMethod(_tmp_11);
            final List<MobileTariff> _tmpMobileTariffs;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfMobileTariffs)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfMobileTariffs);
            }
            _tmpMobileTariffs = __publicInfoConverters().fromJsonToMobileTariff(_tmp_12);
            final List<CompanyReview> _tmpCompanyReview;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCompanyReview)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCompanyReview);
            }
            _tmpCompanyReview = __publicInfoConverters().fromJsonToCompanyReview(_tmp_13);
            final Boolean _tmpShowMobileTariffs;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfShowMobileTariffs)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfShowMobileTariffs);
            }
            _tmpShowMobileTariffs = _tmp_14 == null ? null : _tmp_14 != 0;
            final List<PayForward> _tmpPayForward;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPayForward)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPayForward);
            }
            _tmpPayForward = __publicInfoConverters().fromJsonToPayForward(_tmp_15);
            _result = new PublicInfoEntity(_tmpClientIp,_tmpServerTimeInt,_tmpServerTimeString,_tmpValidateCallNumber,_tmpIpInfo,_tmpLocations,_tmpLinks,_tmpMapDefault,_tmpMapServers,_tmpMapMarkers,_tmpTermsOfService,_tmpPromoInfo,_tmpVendors,_tmpContacts,_tmpFaq,_tmpRequirements,_tmpPaymentMethods,_tmpMobileTariffs,_tmpCompanyReview,_tmpShowMobileTariffs,_tmpPayForward);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow version, this query is used once, so it is released as soon as the
          // cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read, on the calling thread, of the links column of the first row. It returns null
  // for an empty table; otherwise it returns whatever the converter gives for the stored string,
  // which includes its result for a NULL column.
  @Override
  public Links getLinks() {
    final String _sql = "SELECT links FROM publicInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking query runs from a coroutine context that belongs to a
    // suspending transaction but is not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Links _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        // Position 0 is the links column, the only one the query selects.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __publicInfoConverters().fromJsonToLinks(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of the validateCallNumber string from the first row; null comes back both for
  // an empty table and for a stored NULL, so the result alone cannot tell the two apart.
  @Override
  public Object getValidateCallNumber(final Continuation<? super String> continuation) {
    final String _sql = "SELECT validateCallNumber FROM publicInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // This inner check covers a row whose column is NULL; the outer else below covers no
            // row at all.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports the single type-converter class that this DAO fetches through getTypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(PublicInfoConverters.class);
  }

  // Lazily fetches and caches the converter. synchronized keeps concurrent callers, such as the
  // insert adapter on a write and a Flow re-query on another thread, from racing on the plain
  // field, and after the first successful fetch every caller gets the same instance.
  private synchronized PublicInfoConverters __publicInfoConverters() {
    if (__publicInfoConverters == null) {
      // The database hands out the instance registered for this class; if it returned null, the
      // field would stay null and the next call would ask again.
      __publicInfoConverters = __db.getTypeConverter(PublicInfoConverters.class);
    }
    return __publicInfoConverters;
  }
}
