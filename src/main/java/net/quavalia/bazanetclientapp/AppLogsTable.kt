/*
 * Holds one log row: a numeric id, a timestamp string and the log text.
 */
package net.quavalia.bazanetclientapp

data class AppLogsTable(
    val id: Long,
    val timestamp: String,
    val log: String
)
