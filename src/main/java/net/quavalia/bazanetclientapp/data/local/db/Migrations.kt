package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room checks the schema against the entities after each migrate returns, so the table and column
 * names and types here must match them exactly.
 */
class Migrations {

    companion object {

        /**
         * The rename runs first so that the version 2 schema has userInfo alongside the new
         * userPayments table.
         */
        val migration_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // В версии 1 таблица userInfo называлась userInfoEntity, исправляем
                // in version 1 (init) the userInfo table was named userInfoEntity, rename
                database.execSQL("ALTER TABLE userInfoEntity RENAME TO userInfo")
                // Добавляем в версии 2 таблицу платежей
                // for version 2 add payments table
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS userPayments (id INTEGER PRIMARY KEY NOT NULL, date TEXT, description TEXT, lastDeposit REAL, newDeposit REAL, ofdInfo TEXT, ofdUrl TEXT, sum REAL)
                    """.trimIndent()
                )
            }
        }

        /**
         * SQLite has no boolean type; the CHECK limits fullControl and isSelected to 0 or 1.
         */
        val migration_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Добавляем в версии 3 таблицу selectable устройств домофона
                // for version 3 add table of selectable devices of intercom call
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS torvozoCallSelectable (deviceID TEXT PRIMARY KEY NOT NULL, title TEXT, addrId INTEGER, fullControl INTEGER CHECK (fullControl IN (0, 1)), flat TEXT, oper TEXT, porch INTEGER, previewUrl TEXT, videoUrl TEXT, isSelected INTEGER NOT NULL CHECK (isSelected IN (0, 1)))
                    """.trimIndent()
                )
            }
        }

        /**
         * IF NOT EXISTS makes the statement do nothing when the table is already present, so the
         * step does not fail on it.
         */
        val migration_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Добавляем в версии 4 таблицу selectable категорий карты услуг
                // for version 4 add table of selectable categories of service map
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS mapCategorySelectable (title TEXT PRIMARY KEY NOT NULL, count INTEGER, isSelected INTEGER CHECK (isSelected IN (0, 1)))
                    """.trimIndent()
                )
            }
        }

        val migration_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Добавляем в версии 6 таблицу камер города
                // for version 6 add table of city cams
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS mapFavoriteCityCam (cameraName TEXT PRIMARY KEY NOT NULL, server TEXT, token TEXT, titleType TEXT, titleAddress TEXT, previewUrl TEXT, isFavorite INTEGER CHECK (isFavorite IN (0, 1)))
                    """.trimIndent()
                )
            }
        }

        /**
         * AUTOINCREMENT matches autoGenerate = true on AppLogEntity.id, and the NOT NULL columns
         * match its non-null String fields.
         */
        val migration_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Добавляем в версии 7 таблицу логов приложения
                // for version 7 add table of application logs
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS appLogs (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, timestamp TEXT NOT NULL, log TEXT NOT NULL)
                    """.trimIndent()
                )
            }
        }

        /**
         * SQLite's ALTER TABLE adds one column per statement, so latitude and longitude need
         * separate statements. The new columns are nullable, so existing rows get NULL.
         */
        val migration_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Добавляем в версии 8 в таблицу камер города lat и lng
                // for version 8 add lat and lng to the city camera table
                database.execSQL(
                    """
                    ALTER TABLE mapFavoriteCityCam ADD COLUMN latitude TEXT
                    """.trimIndent()
                )
                database.execSQL(
                    """
                    ALTER TABLE mapFavoriteCityCam ADD COLUMN longitude TEXT
                    """.trimIndent()
                )
            }
        }

        /**
         * clientIp is the primary key, so a second insert for the same IP collides with the
         * existing row instead of adding one. List-like fields such as locations and links are
         * stored as TEXT.
         */
        val migration_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Добавляем в версии 9 таблицу с открытой информацией
                // for version 9 add table with public info
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS publicInfo (
                    clientIp TEXT PRIMARY KEY NOT NULL, 
                    serverTimeInt INTEGER NOT NULL,
                    serverTimeString TEXT NOT NULL,
                    validateCallNumber TEXT NOT NULL,
                    ipInfo TEXT NOT NULL,
                    locations TEXT,
                    links TEXT,
                    mapDefault TEXT,
                    mapServers TEXT,
                    mapMarkers TEXT,
                    promoInfo TEXT,
                    vendors TEXT,
                    contacts TEXT,
                    faq TEXT,
                    requirements TEXT,
                    paymentMethods TEXT,
                    mobileTariffs TEXT)                        
                    """.trimIndent()
                )
            }
        }

        /**
         * companyReview is nullable, so existing publicInfo rows keep NULL until they are
         * rewritten.
         */
        val migration_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Добавляем в версии 10 в таблице с открытой информацией поле companyReview
                // for version 10 add companyReview to public info table
                database.execSQL(
                    """
                    ALTER TABLE publicInfo ADD COLUMN companyReview TEXT
                    """.trimIndent()
                )
            }
        }

        /**
         * The two columns are added one per statement, and both are nullable for existing rows.
         */
        val migration_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Добавляем в версии 11 в таблицу с открытой информацией поля showMobileTariffs и payForward
                // for version 11 add showMobileTariffs and payForward to public info table
                database.execSQL(
                    """
                    ALTER TABLE publicInfo ADD COLUMN showMobileTariffs INTEGER
                    """.trimIndent()
                )
                database.execSQL(
                    """
                    ALTER TABLE publicInfo ADD COLUMN payForward TEXT
                    """.trimIndent()
                )
            }
        }

        val migration_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Добавляем в версии 12 в таблицу с открытой информацией поле termsOfService
                // for version 12 add termsOfService to public info table
                database.execSQL(
                    """
                    ALTER TABLE publicInfo ADD COLUMN termsOfService TEXT
                    """.trimIndent()
                )
            }
        }
    }
}
