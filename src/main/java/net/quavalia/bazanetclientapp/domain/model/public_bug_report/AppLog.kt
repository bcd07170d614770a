/*
 * One stored log entry: its id, timestamp text and message.
 */
package net.quavalia.bazanetclientapp.domain.model.public_bug_report

data class AppLog(
    val id: Long,
    val timestamp: String,
    val log: String
)
