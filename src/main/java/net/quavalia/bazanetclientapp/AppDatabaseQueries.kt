/*
 * Wraps an SQL driver with typed read queries and suspending write statements over five tables:
 * AppLogsTable, FavoriteCameraTable, PaymentsHistoryTable, PublicInfoTable and UserInfoTable. Each
 * read comes in two forms: a generic one that hands the raw cursor columns to a caller's mapper,
 * and a shorthand that builds the row's data class. Reads return Query objects that register
 * listeners under their table name. Every write runs its SQL through the driver, awaits the
 * result, then calls notifyQueries with the same table name so those listeners learn the data
 * changed. The two reads that take arguments are inner classes so they can bind values and reach
 * the outer driver.
 */
package net.quavalia.bazanetclientapp

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Inherits transaction handling and notifyQueries from TransacterImpl; the one driver passed in
 * serves every query and statement here.
 */
class AppDatabaseQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The leading number identifies this statement to the driver, and the array names the tables
   * whose change notices make listeners re-run it. Columns are read by zero-based position in
   * SELECT order, and the three !! make a NULL in id, timestamp or log throw a
   * NullPointerException while mapping rather than pass null on.
   */
  fun <T : Any> getAllAppLogsTable(mapper: (id: Long, timestamp: String, log: String) -> T):
      Query<T> = Query(-1_495_853_457, arrayOf("AppLogsTable"), driver, "AppDatabase.sq",
      "getAllAppLogsTable", "SELECT AppLogsTable.id, AppLogsTable.timestamp, AppLogsTable.log FROM AppLogsTable") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * Maps each row straight into AppLogsTable; the SELECT has no ORDER BY, so row order is whatever
   * the database returns.
   */
  fun getAllAppLogsTable(): Query<AppLogsTable> = getAllAppLogsTable { id, timestamp, log ->
    AppLogsTable(
      id,
      timestamp,
      log
    )
  }

  /**
   * Only cameraName is forced non-null; the other five columns pass through nullable, and
   * isFavorite is read with getBoolean so a NULL stays null instead of becoming false.
   */
  fun <T : Any> getFavoriteCameraTable(mapper: (
    cameraName: String,
    titleType: String?,
    titleAddress: String?,
    previewUrl: String?,
    isFavorite: Boolean?,
    videoUrl: String?,
  ) -> T): Query<T> = Query(-1_773_420_451, arrayOf("FavoriteCameraTable"), driver,
      "AppDatabase.sq", "getFavoriteCameraTable", "SELECT FavoriteCameraTable.cameraName, FavoriteCameraTable.titleType, FavoriteCameraTable.titleAddress, FavoriteCameraTable.previewUrl, FavoriteCameraTable.isFavorite, FavoriteCameraTable.videoUrl FROM FavoriteCameraTable") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getBoolean(4),
      cursor.getString(5)
    )
  }

  /**
   * Listens on FavoriteCameraTable, so insertFavoriteCameraTable and
   * deleteFavoriteCameraTableByCameraName both mark this query stale, as they do the by-name
   * query.
   */
  fun getFavoriteCameraTable(): Query<FavoriteCameraTable> = getFavoriteCameraTable { cameraName,
      titleType, titleAddress, previewUrl, isFavorite, videoUrl ->
    FavoriteCameraTable(
      cameraName,
      titleType,
      titleAddress,
      previewUrl,
      isFavorite,
      videoUrl
    )
  }

  /**
   * Reads the whole payments table unsorted and unpaged; id, date and sum throw during mapping if
   * stored as NULL, while description, both deposits and ofdUrl may be null.
   */
  fun <T : Any> getPaymentsHistoryTable(mapper: (
    id: Long,
    date: String,
    description: String?,
    lastDeposit: Double?,
    newDeposit: Double?,
    ofdUrl: String?,
    sum: Double,
  ) -> T): Query<T> = Query(89_564_535, arrayOf("PaymentsHistoryTable"), driver, "AppDatabase.sq",
      "getPaymentsHistoryTable", "SELECT PaymentsHistoryTable.id, PaymentsHistoryTable.date, PaymentsHistoryTable.description, PaymentsHistoryTable.lastDeposit, PaymentsHistoryTable.newDeposit, PaymentsHistoryTable.ofdUrl, PaymentsHistoryTable.sum FROM PaymentsHistoryTable") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getString(5),
      cursor.getDouble(6)!!
    )
  }

  fun getPaymentsHistoryTable(): Query<PaymentsHistoryTable> = getPaymentsHistoryTable { id, date,
      description, lastDeposit, newDeposit, ofdUrl, sum ->
    PaymentsHistoryTable(
      id,
      date,
      description,
      lastDeposit,
      newDeposit,
      ofdUrl,
      sum
    )
  }

  /**
   * Paged variant: limit and offset go into GetPaymentsHistoryTable2Query, which sorts by date
   * newest first, so limit 20 with offset 40 yields the 41st to 60th rows in that order. The
   * cursor mapping matches getPaymentsHistoryTable column for column.
   */
  fun <T : Any> getPaymentsHistoryTable2(
    limit: Long,
    offset: Long,
    mapper: (
      id: Long,
      date: String,
      description: String?,
      lastDeposit: Double?,
      newDeposit: Double?,
      ofdUrl: String?,
      sum: Double,
    ) -> T
  ): Query<T> = GetPaymentsHistoryTable2Query(limit, offset) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getString(5),
      cursor.getDouble(6)!!
    )
  }

  /**
   * Each call creates a new Query holding its own limit and offset, so moving to another page
   * means asking for a new Query.
   */
  fun getPaymentsHistoryTable2(limit: Long, offset: Long): Query<PaymentsHistoryTable> =
      getPaymentsHistoryTable2(limit, offset) { id, date, description, lastDeposit, newDeposit,
      ofdUrl, sum ->
    PaymentsHistoryTable(
      id,
      date,
      description,
      lastDeposit,
      newDeposit,
      ofdUrl,
      sum
    )
  }

  /**
   * Reads every row of PublicInfoTable, 23 columns whose order the mapper parameters follow. The
   * columns read with !! are id, clientIp, ipInfo, serverTimeInt, serverTimeString,
   * termsOfService, validateCallNumber and vendors; a NULL in any of them throws during mapping,
   * while showMobileTariffs keeps a NULL as null.
   */
  fun <T : Any> getPublicInfoTable(mapper: (
    id: Long,
    clientIp: String,
    companyReview: String?,
    contacts: String?,
    faq: String?,
    ipInfo: String,
    links: String?,
    locations: String?,
    mapDefault: String?,
    mapMarkers: String?,
    mapServers: String?,
    mobileTariffs: String?,
    payForward: String?,
    paymentMethods: String?,
    paymentMethodsS3: String?,
    promoInfo: String?,
    requirements: String?,
    serverTimeInt: Long,
    serverTimeString: String,
    showMobileTariffs: Boolean?,
    termsOfService: String,
    validateCallNumber: String,
    vendors: String,
  ) -> T): Query<T> = Query(-86_822_073, arrayOf("PublicInfoTable"), driver, "AppDatabase.sq",
      "getPublicInfoTable", "SELECT PublicInfoTable.id, PublicInfoTable.clientIp, PublicInfoTable.companyReview, PublicInfoTable.contacts, PublicInfoTable.faq, PublicInfoTable.ipInfo, PublicInfoTable.links, PublicInfoTable.locations, PublicInfoTable.mapDefault, PublicInfoTable.mapMarkers, PublicInfoTable.mapServers, PublicInfoTable.mobileTariffs, PublicInfoTable.payForward, PublicInfoTable.paymentMethods, PublicInfoTable.paymentMethodsS3, PublicInfoTable.promoInfo, PublicInfoTable.requirements, PublicInfoTable.serverTimeInt, PublicInfoTable.serverTimeString, PublicInfoTable.showMobileTariffs, PublicInfoTable.termsOfService, PublicInfoTable.validateCallNumber, PublicInfoTable.vendors FROM PublicInfoTable") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getLong(17)!!,
      cursor.getString(18)!!,
      cursor.getBoolean(19),
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!
    )
  }

  fun getPublicInfoTable(): Query<PublicInfoTable> = getPublicInfoTable { id, clientIp,
      companyReview, contacts, faq, ipInfo, links, locations, mapDefault, mapMarkers, mapServers,
      mobileTariffs, payForward, paymentMethods, paymentMethodsS3, promoInfo, requirements,
      serverTimeInt, serverTimeString, showMobileTariffs, termsOfService, validateCallNumber,
      vendors ->
    PublicInfoTable(
      id,
      clientIp,
      companyReview,
      contacts,
      faq,
      ipInfo,
      links,
      locations,
      mapDefault,
      mapMarkers,
      mapServers,
      mobileTariffs,
      payForward,
      paymentMethods,
      paymentMethodsS3,
      promoInfo,
      requirements,
      serverTimeInt,
      serverTimeString,
      showMobileTariffs,
      termsOfService,
      validateCallNumber,
      vendors
    )
  }

  /**
   * Only id is non-null; the seven other columns are text that may be null and are passed through
   * unchanged.
   */
  fun <T : Any> getUserInfoTable(mapper: (
    id: Long,
    credit: String?,
    torvozo: String?,
    dvr: String?,
    profile: String?,
    services: String?,
    additionalAddresses: String?,
    additionalUids: String?,
  ) -> T): Query<T> = Query(-673_864_667, arrayOf("UserInfoTable"), driver, "AppDatabase.sq",
      "getUserInfoTable", "SELECT UserInfoTable.id, UserInfoTable.credit, UserInfoTable.torvozo, UserInfoTable.dvr, UserInfoTable.profile, UserInfoTable.services, UserInfoTable.additionalAddresses, UserInfoTable.additionalUids FROM UserInfoTable") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)
    )
  }

  fun getUserInfoTable(): Query<UserInfoTable> = getUserInfoTable { id, credit, torvozo, dvr,
      profile, services, additionalAddresses, additionalUids ->
    UserInfoTable(
      id,
      credit,
      torvozo,
      dvr,
      profile,
      services,
      additionalAddresses,
      additionalUids
    )
  }

  /**
   * Filters by exact cameraName through a bound parameter in
   * SelectFavoriteCameraTableByCameraNameQuery, so the name is never spliced into the SQL text.
   */
  fun <T : Any> selectFavoriteCameraTableByCameraName(cameraName: String, mapper: (
    cameraName: String,
    titleType: String?,
    titleAddress: String?,
    previewUrl: String?,
    isFavorite: Boolean?,
    videoUrl: String?,
  ) -> T): Query<T> = SelectFavoriteCameraTableByCameraNameQuery(cameraName) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getBoolean(4),
      cursor.getString(5)
    )
  }

  /**
   * The row's own name arrives as cameraName_ so it does not shadow the method's cameraName
   * argument.
   */
  fun selectFavoriteCameraTableByCameraName(cameraName: String): Query<FavoriteCameraTable> =
      selectFavoriteCameraTableByCameraName(cameraName) { cameraName_, titleType, titleAddress,
      previewUrl, isFavorite, videoUrl ->
    FavoriteCameraTable(
      cameraName_,
      titleType,
      titleAddress,
      previewUrl,
      isFavorite,
      videoUrl
    )
  }

  /**
   * The 0 passed to execute is the bound-parameter count; notifyQueries then emits the table name
   * so live payment queries, paged or not, re-run.
   */
  suspend fun clearPaymentsHistoryTable() {
    driver.execute(1_464_314_990, """DELETE FROM PaymentsHistoryTable""", 0).await()
    notifyQueries(1_464_314_990) { emit -> emit("PaymentsHistoryTable") }
  }

  suspend fun clearPublicInfoTable() {
    driver.execute(-568_758_800, """DELETE FROM PublicInfoTable""", 0).await()
    notifyQueries(-568_758_800) { emit -> emit("PublicInfoTable") }
  }

  suspend fun clearUserInfoTable() {
    driver.execute(1_301_050_638, """DELETE FROM UserInfoTable""", 0).await()
    notifyQueries(1_301_050_638) { emit -> emit("UserInfoTable") }
  }

  /**
   * Deletes every log row, not a subset; trimAppLogsTable is the one that keeps recent rows.
   */
  suspend fun deleteAppLogsTable() {
    driver.execute(2_026_279_343, """DELETE FROM AppLogsTable""", 0).await()
    notifyQueries(2_026_279_343) { emit -> emit("AppLogsTable") }
  }

  /**
   * The name is bound at binder index 0 for the single ?; a name with no matching row deletes
   * nothing but still notifies listeners.
   */
  suspend fun deleteFavoriteCameraTableByCameraName(cameraName: String) {
    driver.execute(-2_083_817_213,
        """
        |DELETE FROM FavoriteCameraTable
        |WHERE cameraName = ?
        """.trimMargin(), 1) {
          bindString(0, cameraName)
        }.await()
    notifyQueries(-2_083_817_213) { emit -> emit("FavoriteCameraTable") }
  }

  /**
   * Only timestamp and log are supplied, so the id value is left to the table definition; plain
   * INSERT means each call adds a row, and trimAppLogsTable is what bounds the table's size.
   */
  suspend fun insertAppLogsTable(timestamp: String, log: String) {
    driver.execute(-2_037_929_539,
        """
        |INSERT INTO  AppLogsTable(
        |timestamp, log
        |) VALUES (?,?)
        """.trimMargin(), 2) {
          bindString(0, timestamp)
          bindString(1, log)
        }.await()
    notifyQueries(-2_037_929_539) { emit -> emit("AppLogsTable") }
  }

  suspend fun insertFavoriteCameraTable(
    cameraName: String,
    titleType: String?,
    titleAddress: String?,
    previewUrl: String?,
    isFavorite: Boolean?,
    videoUrl: String?,
  ) {
    // INSERT OR REPLACE: when the new row clashes with a stored one on a primary-key or unique
    // constraint, the old row is deleted and this one takes its place instead of the statement
    // failing.
    driver.execute(-1_630_589_938,
        """
        |INSERT OR REPLACE INTO  FavoriteCameraTable(
        |cameraName, titleType, titleAddress, previewUrl, isFavorite, videoUrl
        |) VALUES (?,?,?,?,?,?)
        """.trimMargin(), 6) {
          bindString(0, cameraName)
          bindString(1, titleType)
          bindString(2, titleAddress)
          bindString(3, previewUrl)
          bindBoolean(4, isFavorite)
          bindString(5, videoUrl)
        }.await()
    notifyQueries(-1_630_589_938) { emit -> emit("FavoriteCameraTable") }
  }

  suspend fun insertPaymentsHistoryTable(
    id: Long?,
    date: String,
    description: String?,
    lastDeposit: Double?,
    newDeposit: Double?,
    ofdUrl: String?,
    sum: Double,
  ) {
    // id is nullable here and bindLong binds NULL when it is null, leaving the key to the table
    // definition; a given id that clashes with a stored row replaces that row.
    driver.execute(222_343_142,
        """
        |INSERT OR REPLACE INTO PaymentsHistoryTable (
        |id, date, description, lastDeposit, newDeposit, ofdUrl, sum
        |) VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindLong(0, id)
          bindString(1, date)
          bindString(2, description)
          bindDouble(3, lastDeposit)
          bindDouble(4, newDeposit)
          bindString(5, ofdUrl)
          bindDouble(6, sum)
        }.await()
    notifyQueries(222_343_142) { emit -> emit("PaymentsHistoryTable") }
  }

  /**
   * Takes all 22 columns except id; binder indices 0 to 21 must stay in the same order as the
   * column list in the SQL, or values land in the wrong columns with no error where types agree.
   */
  suspend fun insertPublicInfoTable(
    clientIp: String,
    companyReview: String?,
    contacts: String?,
    faq: String?,
    ipInfo: String,
    links: String?,
    locations: String?,
    mapDefault: String?,
    mapMarkers: String?,
    mapServers: String?,
    mobileTariffs: String?,
    payForward: String?,
    paymentMethods: String?,
    paymentMethodsS3: String?,
    promoInfo: String?,
    requirements: String?,
    serverTimeInt: Long,
    serverTimeString: String,
    showMobileTariffs: Boolean?,
    termsOfService: String,
    validateCallNumber: String,
    vendors: String,
  ) {
    // Plain INSERT, unlike the other table writes apart from the log, so each call appends another
    // row; clearPublicInfoTable empties the table, and getPublicInfoTable returns every row
    // present.
    driver.execute(100_278_136,
        """
        |INSERT INTO PublicInfoTable (
        |clientIp, companyReview, contacts, faq, ipInfo, links, locations, mapDefault, mapMarkers, mapServers, mobileTariffs, payForward, paymentMethods, paymentMethodsS3, promoInfo, requirements, serverTimeInt, serverTimeString, showMobileTariffs, termsOfService, validateCallNumber, vendors
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 22) {
          bindString(0, clientIp)
          bindString(1, companyReview)
          bindString(2, contacts)
          bindString(3, faq)
          bindString(4, ipInfo)
          bindString(5, links)
          bindString(6, locations)
          bindString(7, mapDefault)
          bindString(8, mapMarkers)
          bindString(9, mapServers)
          bindString(10, mobileTariffs)
          bindString(11, payForward)
          bindString(12, paymentMethods)
          bindString(13, paymentMethodsS3)
          bindString(14, promoInfo)
          bindString(15, requirements)
          // serverTimeInt is bound as an integer and showMobileTariffs through bindBoolean; every
          // other value here is bound as text.
          bindLong(16, serverTimeInt)
          bindString(17, serverTimeString)
          bindBoolean(18, showMobileTariffs)
          bindString(19, termsOfService)
          bindString(20, validateCallNumber)
          bindString(21, vendors)
        }.await()
    notifyQueries(100_278_136) { emit -> emit("PublicInfoTable") }
  }

  suspend fun insertUserInfoTable(
    credit: String?,
    torvozo: String?,
    dvr: String?,
    profile: String?,
    services: String?,
    additionalAddresses: String?,
    additionalUids: String?,
  ) {
    // No id is listed, so OR REPLACE replaces a row only if these columns clash on a unique
    // constraint; with no clash each call adds a row.
    driver.execute(863_758_486,
        """
        |INSERT OR REPLACE INTO UserInfoTable(
        |credit, torvozo, dvr, profile, services, additionalAddresses, additionalUids
        |) VALUES (?,?,?,?,?,?, ?)
        """.trimMargin(), 7) {
          bindString(0, credit)
          bindString(1, torvozo)
          bindString(2, dvr)
          bindString(3, profile)
          bindString(4, services)
          bindString(5, additionalAddresses)
          bindString(6, additionalUids)
        }.await()
    notifyQueries(863_758_486) { emit -> emit("UserInfoTable") }
  }

  // Keeps only the newest 1000 log rows.
  suspend fun trimAppLogsTable() {
    // Keeps rows whose id is among the 1000 highest: with ids 1 to 1200 stored, the subquery picks
    // 201 to 1200 and the DELETE removes 1 to 200, and with 1000 rows or fewer nothing goes.
    // Newest holds only as far as higher ids belong to later inserts.
    driver.execute(-518_400_218,
        """
        |DELETE FROM AppLogsTable
        |WHERE id NOT IN (
        |    SELECT id FROM AppLogsTable
        |    ORDER BY id DESC
        |    LIMIT 1000
        |)
        """.trimMargin(), 0).await()
    // Listeners are told even when nothing was deleted, so a live log query may re-run without any
    // change.
    notifyQueries(-518_400_218) { emit -> emit("AppLogsTable") }
  }

  /**
   * value is the LIMIT and value_ the OFFSET; being an inner class gives it the outer driver for
   * both running and listening.
   */
  inner class GetPaymentsHistoryTable2Query<out T : Any>(
    public val value: Long,
    public val value_: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under PaymentsHistoryTable, the name the insert and clear writes emit;
     * removeListener must use the same name to detach.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PaymentsHistoryTable", listener = listener)
    }

    /**
     * ORDER BY date DESC compares date as stored, and the mapper reads it as text, so newest first
     * holds only when dates are written in a form that sorts that way. Rows sharing a date have no
     * further sort key, so their order across pages is not fixed.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_518_466_661,
        """
        |SELECT PaymentsHistoryTable.id, PaymentsHistoryTable.date, PaymentsHistoryTable.description, PaymentsHistoryTable.lastDeposit, PaymentsHistoryTable.newDeposit, PaymentsHistoryTable.ofdUrl, PaymentsHistoryTable.sum FROM PaymentsHistoryTable ORDER BY date DESC LIMIT ? OFFSET ?
        """.trimMargin(), mapper, 2) {
          // Index 0 fills LIMIT and index 1 fills OFFSET; swapping them would return the wrong
          // slice.
          bindLong(0, value)
          bindLong(1, value_)
        }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PaymentsHistoryTable", listener = listener)
    }

    /**
     * The label joins the source file and query name and is what appears when this Query is
     * printed or logged.
     */
    override fun toString(): kotlin.String = "AppDatabase.sq:getPaymentsHistoryTable2"
  }

  /**
   * Holds the name to filter on and, as an inner class, uses the outer driver for running the
   * query and for listeners.
   */
  inner class SelectFavoriteCameraTableByCameraNameQuery<out T : Any>(
    public val cameraName: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("FavoriteCameraTable", listener = listener)
    }

    /**
     * Returns no rows when no camera has that name, and more than one only if cameraName is not
     * unique in the table.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_243_684_754,
        """
        |SELECT FavoriteCameraTable.cameraName, FavoriteCameraTable.titleType, FavoriteCameraTable.titleAddress, FavoriteCameraTable.previewUrl, FavoriteCameraTable.isFavorite, FavoriteCameraTable.videoUrl FROM FavoriteCameraTable
        |WHERE cameraName = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, cameraName)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("FavoriteCameraTable", listener = listener)
    }

    /**
     * Printed label for the by-name query, in the same file-and-name form as the paged one.
     */
    override fun toString(): kotlin.String = "AppDatabase.sq:selectFavoriteCameraTableByCameraName"
  }
}
