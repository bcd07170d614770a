/*
 * Writes, clears and reads the appLogs table with raw SQL. The inserts leave id out, so every call
 * adds a new row instead of replacing one.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.Dao
import androidx.room.Query

/**
 * The app's own log lines, kept in appLogs for bug reports.
 */
@Dao
interface AppLogDao {

    @Query("INSERT INTO appLogs (timestamp, log) VALUES (:timeStampValue, :logValue)")
    suspend fun insert(timeStampValue: String, logValue: String)

    /**
     * Blocking variant for the OkHttp interceptors, which run on their own threads.
     */
    @Query("INSERT INTO appLogs (timestamp, log) VALUES (:timeStampValue, :logValue)")
    fun insertLogInInterceptor(timeStampValue: String, logValue: String)

    @Query("DELETE FROM appLogs")
    suspend fun clearAppLogsTable()

    /**
     * Newest first by id and capped at 1000 rows; older rows stay in the table until
     * clearAppLogsTable runs.
     */
    @Query("SELECT * FROM appLogs ORDER BY id DESC LIMIT 1000")
    suspend fun getAll(): List<AppLogEntity>
}
