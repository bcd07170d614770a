/*
 * Holds one timestamped log message; printing omits epochMillis and prefixes three dashes.
 */
package app.diagnostics

data class LogEntry(
    val epochMillis: Long,
    val timestamp: String,
    val log: String
){
    override fun toString(): String {
        return "--- $timestamp $log"
    }
}
