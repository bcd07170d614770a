/*
 * Supplies the Android implementation of DatabaseDriverFactory, which opens an SQLite driver on
 * the app_hybrid.db file through the given Context.
 */
package net.quavalia.bazanetclientapp.database

import android.content.Context
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import net.quavalia.bazanetclientapp.AppDatabase

class AndroidDatabaseDriverFactory(private val context: Context) : DatabaseDriverFactory {
    /**
     * Each call builds a new driver. synchronous() adapts the generated schema to the synchronous
     * form that AndroidSqliteDriver expects for creating and upgrading the database.
     */
    override fun createDriver(): SqlDriver {
        // Здесь используется AppDatabase.Schema, который создается плагином SQLDelight
        return AndroidSqliteDriver(
            schema = AppDatabase.Schema.synchronous(), // Схема будет сгенерирована
            context = context,
            name = "app_hybrid.db"
        )
    }
}
