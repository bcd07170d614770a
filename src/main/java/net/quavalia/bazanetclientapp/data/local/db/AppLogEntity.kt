/*
 * Room row of the appLogs table, mapped one-to-one onto the domain AppLog.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import net.quavalia.bazanetclientapp.domain.model.public_bug_report.AppLog

/**
 * The id autogenerates, so inserting with id 0 lets Room assign it.
 */
@Entity(tableName = "appLogs")
data class AppLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo("timestamp")
    val timestamp: String,
    @ColumnInfo("log")
    val log: String
) {
    fun mapFromEntityToDomain(): AppLog = AppLog(
        id = id,
        timestamp = timestamp,
        log = log
    )
}
