/*
 * Exposes the schema object and a constructor for AppDatabase as extensions on its class
 * reference, so callers never name AppDatabaseImpl.
 */
package net.quavalia.bazanetclientapp.composeApp

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass
import net.quavalia.bazanetclientapp.AppDatabase

val KClass<AppDatabase>.schema: SqlSchema<QueryResult.AsyncValue<Unit>>
    get() = AppDatabaseImpl.Schema

/**
 * Each call wraps the given driver in a new instance.
 */
internal fun KClass<AppDatabase>.newInstance(driver: SqlDriver): AppDatabase =
    AppDatabaseImpl(driver)
