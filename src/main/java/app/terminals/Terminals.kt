/*
 * One terminal record: its integer id, type and firmware strings.
 */
package app.terminals

data class Terminals(
    val terminal_id: Int,
    val terminal_type: String,
    val terminal_firmware: String
)
