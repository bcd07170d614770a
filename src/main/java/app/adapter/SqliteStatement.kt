/*
 * Forwards null binding and closing to a wrapped SQLiteProgram, exposing it as a Closeable.
 */
package app.adapter

import android.database.sqlite.SQLiteProgram

import java.io.Closeable

/**
 * Low-level SQLite statement that wraps Android's [SQLiteProgram].
 */
@Suppress("UNUSED")
open class SqliteStatement(
    val delegate: SQLiteProgram,
) : Closeable {

    fun bindNull(index: Int) {
        delegate.bindNull(index)
    }

    /**
     * Final, so subclasses cannot change how the delegate is closed.
     */
    final override fun close() {
        delegate.close()
    }
}
