/*
 * Keeps the database open settings and lazily creates an Acceptor on the first read of database;
 * closing touches it only if it was already created.
 */
package app.adapter

import android.content.Context

import app.callbacks.BindingPair
import app.callbacks.DatabaseInitializer
import app.home2.AppHelpers

import java.io.Closeable

@Suppress("UNUSED")
class DatabaseHolder(
    val context: Context,
    val name: String?,
    val factory: BindingPair?,
    val readOnly: Boolean
) : Closeable {

    val database: Lazy<Acceptor> =
        AppHelpers.newLazy(DatabaseInitializer(this, 3))

    override fun close() {
        // Avoids creating the database just to close it.
        if (database.isInitialized()) {
            database.value.close()
        }
    }
}
