/*
 * Serializable response model pairing a nullable data string with a boolean status.
 */
package app.payload

import kotlinx.serialization.Serializable

@Serializable
data class ActivateAdditionResponse(
    val data: String?,
    val status: Boolean
)
