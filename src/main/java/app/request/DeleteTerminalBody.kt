/*
 * Immutable request payload pairing a user id and an operation string with a terminal id.
 */
package app.request

data class DeleteTerminalBody(
    val uid: Int,
    val oper: String,
    val terminalId: Int
)
