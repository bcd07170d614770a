/*
 * Implements AppDb on androidx Room: it defines a seven-table SQLite schema at version 12,
 * creates, drops and checks that schema through an open-helper delegate, and hands out one DAO
 * object per entity. createOpenHelper puts the delegate into a RoomOpenHelper. On a fresh file
 * that helper runs createAllTables. On an older file it runs the version-to-version steps from
 * getAutoMigrations and then checks the result with onValidateSchema. onOpen then stores the live
 * database and starts change tracking. The seven table names recur in the CREATE, DROP,
 * validation, tracker and clear code, so a table added or renamed must be changed in every one of
 * those places. All DAO accessors build their object lazily, under a lock on this database
 * instance.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableDao;
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableDao_Impl;
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableDao;
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableDao_Impl;
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamDao;
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamDao_Impl;

/**
 * Concrete database class. Its schema text, its validation tables and its DAO wiring must all
 * describe the same entities, or opening the database fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  // The seven DAO fields each start null and are set once by their accessor below. Volatile lets
  // the unlocked first read in an accessor see a fully built DAO that another thread created.
  private volatile UserInfoDao _userInfoDao;

  private volatile UserPaymentsDao _userPaymentsDao;

  private volatile TorvozoCallSelectableDao _torvozoCallSelectableDao;

  private volatile MapCategorySelectableDao _mapCategorySelectableDao;

  private volatile MapFavoriteCityCamDao _mapFavoriteCityCamDao;

  private volatile AppLogDao _appLogDao;

  private volatile PublicInfoDao _publicInfoDao;

  // Builds the SQLite open helper that every DAO reaches through getOpenHelper. Nothing touches
  // the file here; the callback runs when a readable or writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 12 is the schema version. It must equal the target of the last auto migration, 11 to 12. The
    // first string passed after this delegate is the same literal written into room_master_table
    // below, and the helper compares the stored row with it on open to notice a schema that
    // changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps each statement harmless if a table is already present. userInfo is
        // keyed by the INTEGER phone column, so there is at most one row per phone number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userInfo` (`phone` INTEGER NOT NULL, `services` TEXT, `profileDomain` TEXT NOT NULL, `dvr` TEXT, `torvozo` TEXT, `credit` TEXT, `additionalAddresses` TEXT, PRIMARY KEY(`phone`))");
        // Money columns are REAL and nullable. date is kept as TEXT, so any ordering by it follows
        // string order rather than time order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userPayments` (`id` INTEGER NOT NULL, `date` TEXT, `description` TEXT, `lastDeposit` REAL, `newDeposit` REAL, `ofdInfo` TEXT, `ofdUrl` TEXT, `sum` REAL, PRIMARY KEY(`id`))");
        // isSelected is NOT NULL here but nullable in mapCategorySelectable. The validation below
        // checks each table's flag separately, so the two must not be unified in one place only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `torvozoCallSelectable` (`deviceID` TEXT NOT NULL, `title` TEXT, `addrId` INTEGER, `fullControl` INTEGER, `flat` TEXT, `oper` TEXT, `porch` INTEGER, `previewUrl` TEXT, `videoUrl` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`deviceID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mapCategorySelectable` (`title` TEXT NOT NULL, `count` INTEGER, `isSelected` INTEGER, PRIMARY KEY(`title`))");
        // latitude and longitude are kept as TEXT, not REAL, and the validation below expects
        // exactly that type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mapFavoriteCityCam` (`cameraName` TEXT NOT NULL, `server` TEXT, `token` TEXT, `titleType` TEXT, `titleAddress` TEXT, `previewUrl` TEXT, `isFavorite` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`cameraName`))");
        // AUTOINCREMENT means SQLite never hands out an id again, even after rows are deleted. A
        // log written after a clear continues from the highest id ever used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appLogs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `log` TEXT NOT NULL)");
        // publicInfo holds one row per clientIp. Its five NOT NULL columns must be supplied on
        // every insert, or SQLite rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `publicInfo` (`clientIp` TEXT NOT NULL, `serverTimeInt` INTEGER NOT NULL, `serverTimeString` TEXT NOT NULL, `validateCallNumber` TEXT NOT NULL, `ipInfo` TEXT NOT NULL, `locations` TEXT, `links` TEXT, `mapDefault` TEXT, `mapServers` TEXT, `mapMarkers` TEXT, `termsOfService` TEXT, `promoInfo` TEXT, `vendors` TEXT, `contacts` TEXT, `faq` TEXT, `requirements` TEXT, `paymentMethods` TEXT, `mobileTariffs` TEXT, `companyReview` TEXT, `showMobileTariffs` INTEGER, `payForward` TEXT, PRIMARY KEY(`clientIp`))");
        // room_master_table stores the identity string. Using INSERT OR REPLACE with the fixed id
        // 42 keeps a single row however often this runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16e2e34ca34e4a425d7de70a7d148f0d')");
      }

      // Removes every entity table. The helper uses it when it rebuilds the schema destructively
      // instead of migrating, and all stored rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table has foreign keys, so the order of these drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `userInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `userPayments`");
        _db.execSQL("DROP TABLE IF EXISTS `torvozoCallSelectable`");
        _db.execSQL("DROP TABLE IF EXISTS `mapCategorySelectable`");
        _db.execSQL("DROP TABLE IF EXISTS `mapFavoriteCityCam`");
        _db.execSQL("DROP TABLE IF EXISTS `appLogs`");
        _db.execSQL("DROP TABLE IF EXISTS `publicInfo`");
        // Registered callbacks hear about the destructive rebuild only after all seven drops have
        // run. mCallbacks may be null when none were registered, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event. Any seed data has to
      // come from a registered callback.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the file is opened, after creation or migration and the schema check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, because the tracker and the base class
        // run their queries through this handle.
        mDatabase = _db;
        // Sets up the change-tracking state on this connection so that observers of the seven
        // tables are told when writes happen.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. Dropping the full-text sync triggers first keeps
      // migrations that change tables from tripping over them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing extra is needed after migrations; onValidateSchema performs the check that
      // follows.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the expected shape of each table with what the file actually holds, checking
      // tables in this order. It returns at the first mismatch, so later tables go unchecked until
      // that one is fixed.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 7 here. Every column in the CREATE statement
        // above needs a matching entry, or equals fails.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(7);
        // The arguments are name, declared type, NOT NULL flag, position in the primary key,
        // default value and origin. phone is INTEGER, not null and key column 1; a non-key column
        // gets position 0.
        _columnsUserInfo.put("phone", new TableInfo.Column("phone", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("profileDomain", new TableInfo.Column("profileDomain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("dvr", new TableInfo.Column("dvr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("torvozo", new TableInfo.Column("torvozo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("additionalAddresses", new TableInfo.Column("additionalAddresses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("userInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        // TableInfo.read pulls the live column, foreign key and index details from SQLite for the
        // named table. A missing table reads as empty and fails the comparison.
        final TableInfo _existingUserInfo = TableInfo.read(_db, "userInfo");
        // A mismatch returns false together with the entity class and both the expected and found
        // dumps. The helper turns that into an error at open time rather than letting DAOs run
        // against a wrong table.
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "userInfo(net.quavalia.bazanetclientapp.data.local.db.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Eight columns, keyed by id at position 1. The four REAL columns are nullable, matching
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserPayments = new HashMap<String, TableInfo.Column>(8);
        _columnsUserPayments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPayments.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPayments.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPayments.put("lastDeposit", new TableInfo.Column("lastDeposit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPayments.put("newDeposit", new TableInfo.Column("newDeposit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPayments.put("ofdInfo", new TableInfo.Column("ofdInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPayments.put("ofdUrl", new TableInfo.Column("ofdUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPayments.put("sum", new TableInfo.Column("sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPayments = new TableInfo("userPayments", _columnsUserPayments, _foreignKeysUserPayments, _indicesUserPayments);
        final TableInfo _existingUserPayments = TableInfo.read(_db, "userPayments");
        if (!_infoUserPayments.equals(_existingUserPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "userPayments(net.quavalia.bazanetclientapp.data.local.db.UserPaymentsEntity).\n"
                  + " Expected:\n" + _infoUserPayments + "\n"
                  + " Found:\n" + _existingUserPayments);
        }
        // Ten columns. isSelected is the only not-null column besides the deviceID key.
        final HashMap<String, TableInfo.Column> _columnsTorvozoCallSelectable = new HashMap<String, TableInfo.Column>(10);
        _columnsTorvozoCallSelectable.put("deviceID", new TableInfo.Column("deviceID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTorvozoCallSelectable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTorvozoCallSelectable.put("addrId", new TableInfo.Column("addrId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTorvozoCallSelectable.put("fullControl", new TableInfo.Column("fullControl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTorvozoCallSelectable.put("flat", new TableInfo.Column("flat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTorvozoCallSelectable.put("oper", new TableInfo.Column("oper", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTorvozoCallSelectable.put("porch", new TableInfo.Column("porch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTorvozoCallSelectable.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTorvozoCallSelectable.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTorvozoCallSelectable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTorvozoCallSelectable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTorvozoCallSelectable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTorvozoCallSelectable = new TableInfo("torvozoCallSelectable", _columnsTorvozoCallSelectable, _foreignKeysTorvozoCallSelectable, _indicesTorvozoCallSelectable);
        final TableInfo _existingTorvozoCallSelectable = TableInfo.read(_db, "torvozoCallSelectable");
        if (!_infoTorvozoCallSelectable.equals(_existingTorvozoCallSelectable)) {
          return new RoomOpenHelper.ValidationResult(false, "torvozoCallSelectable(net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableEntity).\n"
                  + " Expected:\n" + _infoTorvozoCallSelectable + "\n"
                  + " Found:\n" + _existingTorvozoCallSelectable);
        }
        // Three columns. Here isSelected is nullable, so a row may hold no selection state at all.
        final HashMap<String, TableInfo.Column> _columnsMapCategorySelectable = new HashMap<String, TableInfo.Column>(3);
        _columnsMapCategorySelectable.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapCategorySelectable.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapCategorySelectable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapCategorySelectable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapCategorySelectable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapCategorySelectable = new TableInfo("mapCategorySelectable", _columnsMapCategorySelectable, _foreignKeysMapCategorySelectable, _indicesMapCategorySelectable);
        final TableInfo _existingMapCategorySelectable = TableInfo.read(_db, "mapCategorySelectable");
        if (!_infoMapCategorySelectable.equals(_existingMapCategorySelectable)) {
          return new RoomOpenHelper.ValidationResult(false, "mapCategorySelectable(net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableEntity).\n"
                  + " Expected:\n" + _infoMapCategorySelectable + "\n"
                  + " Found:\n" + _existingMapCategorySelectable);
        }
        // Nine columns keyed by cameraName. isFavorite must be not null, matching NOT NULL in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMapFavoriteCityCam = new HashMap<String, TableInfo.Column>(9);
        _columnsMapFavoriteCityCam.put("cameraName", new TableInfo.Column("cameraName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapFavoriteCityCam.put("server", new TableInfo.Column("server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapFavoriteCityCam.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapFavoriteCityCam.put("titleType", new TableInfo.Column("titleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapFavoriteCityCam.put("titleAddress", new TableInfo.Column("titleAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapFavoriteCityCam.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapFavoriteCityCam.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapFavoriteCityCam.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapFavoriteCityCam.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapFavoriteCityCam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapFavoriteCityCam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapFavoriteCityCam = new TableInfo("mapFavoriteCityCam", _columnsMapFavoriteCityCam, _foreignKeysMapFavoriteCityCam, _indicesMapFavoriteCityCam);
        final TableInfo _existingMapFavoriteCityCam = TableInfo.read(_db, "mapFavoriteCityCam");
        if (!_infoMapFavoriteCityCam.equals(_existingMapFavoriteCityCam)) {
          return new RoomOpenHelper.ValidationResult(false, "mapFavoriteCityCam(net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamEntity).\n"
                  + " Expected:\n" + _infoMapFavoriteCityCam + "\n"
                  + " Found:\n" + _existingMapFavoriteCityCam);
        }
        // Only the key position of id is checked. AUTOINCREMENT is not part of TableInfo, so the
        // keyword alone neither passes nor fails validation.
        final HashMap<String, TableInfo.Column> _columnsAppLogs = new HashMap<String, TableInfo.Column>(3);
        _columnsAppLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLogs.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppLogs.put("log", new TableInfo.Column("log", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppLogs = new TableInfo("appLogs", _columnsAppLogs, _foreignKeysAppLogs, _indicesAppLogs);
        final TableInfo _existingAppLogs = TableInfo.read(_db, "appLogs");
        if (!_infoAppLogs.equals(_existingAppLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "appLogs(net.quavalia.bazanetclientapp.data.local.db.AppLogEntity).\n"
                  + " Expected:\n" + _infoAppLogs + "\n"
                  + " Found:\n" + _existingAppLogs);
        }
        // Twenty-one columns. clientIp, serverTimeInt, serverTimeString, validateCallNumber and
        // ipInfo are the not-null ones; the rest may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsPublicInfo = new HashMap<String, TableInfo.Column>(21);
        _columnsPublicInfo.put("clientIp", new TableInfo.Column("clientIp", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("serverTimeInt", new TableInfo.Column("serverTimeInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("serverTimeString", new TableInfo.Column("serverTimeString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("validateCallNumber", new TableInfo.Column("validateCallNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("ipInfo", new TableInfo.Column("ipInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("locations", new TableInfo.Column("locations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("links", new TableInfo.Column("links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("mapDefault", new TableInfo.Column("mapDefault", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("mapServers", new TableInfo.Column("mapServers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("mapMarkers", new TableInfo.Column("mapMarkers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("termsOfService", new TableInfo.Column("termsOfService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("promoInfo", new TableInfo.Column("promoInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("vendors", new TableInfo.Column("vendors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("contacts", new TableInfo.Column("contacts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("faq", new TableInfo.Column("faq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("requirements", new TableInfo.Column("requirements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("paymentMethods", new TableInfo.Column("paymentMethods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("mobileTariffs", new TableInfo.Column("mobileTariffs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("companyReview", new TableInfo.Column("companyReview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("showMobileTariffs", new TableInfo.Column("showMobileTariffs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicInfo.put("payForward", new TableInfo.Column("payForward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublicInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublicInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublicInfo = new TableInfo("publicInfo", _columnsPublicInfo, _foreignKeysPublicInfo, _indicesPublicInfo);
        final TableInfo _existingPublicInfo = TableInfo.read(_db, "publicInfo");
        if (!_infoPublicInfo.equals(_existingPublicInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "publicInfo(net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity).\n"
                  + " Expected:\n" + _infoPublicInfo + "\n"
                  + " Found:\n" + _existingPublicInfo);
        }
        // Reached only when all seven tables match. The reason text is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "16e2e34ca34e4a425d7de70a7d148f0d", "37a42a8d2d91e4fc3e7b6f2070f937ea");
    // The name comes from the database configuration. The support library treats a null name as an
    // in-memory database that is lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper; this
    // class only supplies the callback and the name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Only names listed here can be watched for changes. A table missing from this list never
  // triggers refreshes of queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly, or the tracker cannot find the tables
    // when it starts.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userInfo","userPayments","torvozoCallSelectable","mapCategorySelectable","mapFavoriteCityCam","appLogs","publicInfo");
  }

  // Empties every table but keeps the schema and version, unlike dropAllTables.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and the VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes commit together or not at all. If one throws, setTransactionSuccessful
      // is skipped and endTransaction rolls the whole set back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userInfo`");
      _db.execSQL("DELETE FROM `userPayments`");
      _db.execSQL("DELETE FROM `torvozoCallSelectable`");
      _db.execSQL("DELETE FROM `mapCategorySelectable`");
      _db.execSQL("DELETE FROM `mapFavoriteCityCam`");
      _db.execSQL("DELETE FROM `appLogs`");
      _db.execSQL("DELETE FROM `publicInfo`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always closed even when a delete fails.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions into the main file before VACUUM shrinks it.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If a caller wrapped this call in an outer
      // transaction, the file is left unshrunk instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. The base class
  // uses this to check that every converter a DAO needs was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPaymentsDao.class, UserPaymentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TorvozoCallSelectableDao.class, TorvozoCallSelectableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapCategorySelectableDao.class, MapCategorySelectableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapFavoriteCityCamDao.class, MapFavoriteCityCamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppLogDao.class, AppLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicInfoDao.class, PublicInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Eleven single-step migrations run in sequence from 1 to 12. A file at version 9 runs 9_10,
    // 10_11 and 11_12 in that order. A version with no path here, or a schema change without a new
    // step, cannot reach 12 this way.
    return Arrays.asList(new AppDb_AutoMigration_1_2_Impl(), new AppDb_AutoMigration_2_3_Impl(), new AppDb_AutoMigration_3_4_Impl(), new AppDb_AutoMigration_4_5_Impl(), new AppDb_AutoMigration_5_6_Impl(), new AppDb_AutoMigration_6_7_Impl(), new AppDb_AutoMigration_7_8_Impl(), new AppDb_AutoMigration_8_9_Impl(), new AppDb_AutoMigration_9_10_Impl(), new AppDb_AutoMigration_10_11_Impl(), new AppDb_AutoMigration_11_12_Impl());
  }

  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  @Override
  public UserPaymentsDao paymentsHistoryDao() {
    if (_userPaymentsDao != null) {
      return _userPaymentsDao;
    } else {
      synchronized(this) {
        if(_userPaymentsDao == null) {
          _userPaymentsDao = new UserPaymentsDao_Impl(this);
        }
        return _userPaymentsDao;
      }
    }
  }

  @Override
  public TorvozoCallSelectableDao torvozoCallSelectableDao() {
    if (_torvozoCallSelectableDao != null) {
      return _torvozoCallSelectableDao;
    } else {
      synchronized(this) {
        if(_torvozoCallSelectableDao == null) {
          _torvozoCallSelectableDao = new TorvozoCallSelectableDao_Impl(this);
        }
        return _torvozoCallSelectableDao;
      }
    }
  }

  @Override
  public MapCategorySelectableDao mapCategorySelectableDao() {
    if (_mapCategorySelectableDao != null) {
      return _mapCategorySelectableDao;
    } else {
      synchronized(this) {
        if(_mapCategorySelectableDao == null) {
          _mapCategorySelectableDao = new MapCategorySelectableDao_Impl(this);
        }
        return _mapCategorySelectableDao;
      }
    }
  }

  @Override
  public MapFavoriteCityCamDao mapFavoriteCityCamDao() {
    if (_mapFavoriteCityCamDao != null) {
      return _mapFavoriteCityCamDao;
    } else {
      synchronized(this) {
        if(_mapFavoriteCityCamDao == null) {
          _mapFavoriteCityCamDao = new MapFavoriteCityCamDao_Impl(this);
        }
        return _mapFavoriteCityCamDao;
      }
    }
  }

  @Override
  public AppLogDao logDao() {
    if (_appLogDao != null) {
      return _appLogDao;
    } else {
      synchronized(this) {
        if(_appLogDao == null) {
          _appLogDao = new AppLogDao_Impl(this);
        }
        return _appLogDao;
      }
    }
  }

  @Override
  public PublicInfoDao publicInfoDao() {
    if (_publicInfoDao != null) {
      return _publicInfoDao;
    } else {
      synchronized(this) {
        if(_publicInfoDao == null) {
          _publicInfoDao = new PublicInfoDao_Impl(this);
        }
        return _publicInfoDao;
      }
    }
  }
}
