/*
 * Serializable request body holding a uid, an oper string and a terminal id.
 */
package app.dto.terminal

import kotlinx.serialization.Serializable

@Serializable
data class DeleteTerminalBodyDTO(
    val uid: Int,
    val oper: String,
    val terminalId: Int,
)
