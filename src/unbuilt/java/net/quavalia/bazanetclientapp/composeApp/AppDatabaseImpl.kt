/*
 * Builds the app's SQLDelight database: a nested schema object creates five tables in a new
 * database and upgrades version-1 databases to version 2. The class hands one driver to both the
 * suspending transacter base and the queries object. Every statement is awaited before the next
 * runs, so later statements can rely on tables earlier ones built. Migration runs after-version
 * callbacks in ascending order, bringing the tables up to each callback's version before its block
 * runs.
 */
package net.quavalia.bazanetclientapp.composeApp

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import net.quavalia.bazanetclientapp.AppDatabase
import net.quavalia.bazanetclientapp.AppDatabaseQueries

/**
 * Transactions and the queries exposed below share the same driver.
 */
internal class AppDatabaseImpl(
    driver: SqlDriver
) : SuspendingTransacterImpl(driver),
    AppDatabase {

    /**
     * A new database gets the version-2 layout straight from create, so migrateInternal only runs
     * for databases that already exist.
     */
    object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
        override val version: Long
            get() = 2L

        /**
         * PublicInfoTable here has the same column names and constraints as the table that
         * migrateInternal rebuilds, so new and upgraded databases hold the same columns.
         */
        override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
            driver.execute(
                identifier = null,
                sql = """
                CREATE TABLE PublicInfoTable (
                id INTEGER PRIMARY KEY,
                clientIp TEXT NOT NULL,
                companyReview TEXT,
                contacts TEXT,
                faq TEXT,
                ipInfo TEXT NOT NULL,
                links TEXT,
                locations TEXT,
                mapDefault TEXT,
                mapMarkers TEXT,
                mapServers TEXT,
                mobileTariffs TEXT,
                payForward TEXT,
                paymentMethods TEXT,
                paymentMethodsS3 TEXT, -- ← новое поле
                promoInfo TEXT,
                requirements TEXT,
                serverTimeInt INTEGER NOT NULL,
                serverTimeString TEXT NOT NULL,
                showMobileTariffs INTEGER DEFAULT 0,
                termsOfService TEXT NOT NULL,
                validateCallNumber TEXT NOT NULL,
                vendors TEXT NOT NULL
                )""".trimIndent(),
                parameters = 0,
                binders = null
            ).await()
            // Every column except id may be null, so a row can be stored with any section missing.
            driver.execute(
                identifier = null,
                sql = """
                CREATE TABLE UserInfoTable (
                id INTEGER PRIMARY KEY,
                credit TEXT,
                torvozo TEXT,
                dvr TEXT,
                profile TEXT,
                services TEXT,
                additionalAddresses TEXT,
                additionalUids TEXT
                )""".trimIndent(),
                parameters = 0,
                binders = null
            ).await()

            // Amounts are stored as REAL, and only date and sum are required.
            driver.execute(
                identifier = null,
                sql = """
                CREATE TABLE PaymentsHistoryTable (
                id INTEGER PRIMARY KEY,
                date TEXT NOT NULL,
                description TEXT,
                lastDeposit REAL,
                newDeposit REAL,
                -- ofdInfo TEXT,
                ofdUrl TEXT,
                sum REAL NOT NULL
                )""".trimIndent(),
                parameters = 0,
                binders = null
            ).await()

            // Rows are keyed by the camera name text rather than a numeric id, so each name can
            // occupy at most one row.
            driver.execute(
                identifier = null,
                sql = """
                CREATE TABLE FavoriteCameraTable (
                cameraName TEXT PRIMARY KEY,
                titleType TEXT,
                titleAddress TEXT,
                previewUrl TEXT,
                isFavorite INTEGER DEFAULT 0,
                videoUrl TEXT
                )""".trimIndent(),
                parameters = 0,
                binders = null
            ).await()

            // With AUTOINCREMENT, SQLite never reuses an id, even after rows are deleted, so log
            // ids keep rising in insert order.
            driver.execute(
                identifier = null,
                sql = """
                CREATE TABLE AppLogsTable (
                    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    timestamp TEXT NOT NULL,
                    log TEXT NOT NULL
                )""".trimIndent(),
                parameters = 0,
                binders = null
            ).await()
        }

        /**
         * Example with no callbacks, old=1 and new=2: the loop does nothing, current stays 1, and
         * the final step migrates 1→2.
         */
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.AsyncValue<Unit> {
            return QueryResult.AsyncValue {
                // Ascending order lets each migrateInternal call start where the previous one
                // stopped.
                val sorted = callbacks.sortedBy { it.afterVersion }
                var current = oldVersion
                for (cb in sorted) {
                    // Only callbacks from the old version up to, but not including, the new
                    // version run. For example, with old=1, new=3 and afterVersion=2, this
                    // migrates 1→3 and then runs the block.
                    if (oldVersion <= cb.afterVersion && cb.afterVersion < newVersion) {
                        // If two callbacks share afterVersion 1, the first migrates 1→2 and the
                        // second calls migrateInternal(2, 2), which does nothing, so the column
                        // change is not applied twice.
                        migrateInternal(driver, current, cb.afterVersion + 1).await()
                        cb.block(driver)
                        current = cb.afterVersion + 1
                    }
                }
                // Finishes the upgrade when no callback reached newVersion, for example old=1 and
                // new=2 with only a callback at afterVersion 5, which the filter skips.
                if (current < newVersion) {
                    migrateInternal(driver, current, newVersion).await()
                }
            }
        }

        // Version 1 -> 2: adds the S3 payment methods column and rebuilds PublicInfoTable so it is named paymentMethodsS3.
        private fun migrateInternal(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long
        ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
            // Runs only when the range crosses from 1 or below to above 1, so a call such as 2→3
            // does nothing.
            if (oldVersion <= 1L && newVersion > 1L) {
                // The snake_case column exists only to be read by the copy below and disappears
                // when the old table is dropped.
                driver.execute(
                    null,
                    "ALTER TABLE PublicInfoTable ADD COLUMN payment_methods_s3 TEXT",
                    0,
                    null
                ).await()

                val tmpTable = "tmp_PublicInfoTable"
                driver.execute(
                    null,
                    "CREATE TABLE $tmpTable (id INTEGER PRIMARY KEY, clientIp TEXT NOT NULL, companyReview TEXT, contacts TEXT, faq TEXT, ipInfo TEXT NOT NULL, links TEXT, locations TEXT, mapDefault TEXT, mapMarkers TEXT, mapServers TEXT, mobileTariffs TEXT, payForward TEXT, paymentMethods TEXT, promoInfo TEXT, requirements TEXT, serverTimeInt INTEGER NOT NULL, serverTimeString TEXT NOT NULL, showMobileTariffs INTEGER DEFAULT 0, termsOfService TEXT NOT NULL, validateCallNumber TEXT NOT NULL, vendors TEXT NOT NULL, paymentMethodsS3 TEXT)",
                    0,
                    null
                ).await()

                // Copies every row and maps payment_methods_s3 onto paymentMethodsS3. That column
                // was only just added, so it is NULL in every copied row.
                driver.execute(
                    null,
                    "INSERT INTO $tmpTable (id, clientIp, companyReview, contacts, faq, ipInfo, links, locations, mapDefault, mapMarkers, mapServers, mobileTariffs, payForward, paymentMethods, promoInfo, requirements, serverTimeInt, serverTimeString, showMobileTariffs, termsOfService, validateCallNumber, vendors, paymentMethodsS3) SELECT id, clientIp, companyReview, contacts, faq, ipInfo, links, locations, mapDefault, mapMarkers, mapServers, mobileTariffs, payForward, paymentMethods, promoInfo, requirements, serverTimeInt, serverTimeString, showMobileTariffs, termsOfService, validateCallNumber, vendors, payment_methods_s3 FROM PublicInfoTable",
                    0,
                    null
                ).await()

                // The drop has to come first, because the temporary table can't take the name
                // PublicInfoTable while the old table still holds it.
                driver.execute(null, "DROP TABLE PublicInfoTable", 0, null).await()
                driver.execute(null, "ALTER TABLE $tmpTable RENAME TO PublicInfoTable", 0, null).await()
            }
        }
    }

    /**
     * Created once for each database instance.
     */
    override val appDatabaseQueries: AppDatabaseQueries =
        AppDatabaseQueries(driver)
}
