/*
 * Serializable wrapper holding one string, encoded under the key text.
 */
package app.address.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckAddressBodyDTO(
    val text: String
)
