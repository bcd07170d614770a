/*
 * Declares two suspending log operations, one taking a log string and one a note, each returning a
 * Boolean.
 */
package net.quavalia.bazanetclientapp.domain.manager

interface LogManager {
    suspend fun writeLogToDB(log: String): Boolean
    suspend fun sendLogsFile(note:String): Boolean
}
