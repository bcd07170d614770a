/*
 * Database entry point that exposes the generated queries and suspending transaction helpers. The
 * companion supplies the schema and builds an instance from a j5.g_2 driver through the class
 * extensions imported from composeApp.
 */
package net.quavalia.bazanetclientapp

import net.quavalia.bazanetclientapp.composeApp.newInstance
import net.quavalia.bazanetclientapp.composeApp.schema

interface AppDatabase {
    val appDatabaseQueries: AppDatabaseQueries

    suspend fun transaction(noEnclosing: Boolean, body: suspend AppDatabaseTransacter.() -> Unit)
    suspend fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturnValue: suspend AppDatabaseTransacter.() -> R): R

    companion object {
        val Schema get() = AppDatabase::class.schema
        /**
         * The operator invoke lets callers write AppDatabase(driver) like a constructor.
         */
        operator fun invoke(driver: j5.g_2): AppDatabase = AppDatabase::class.newInstance(driver)
    }
}
