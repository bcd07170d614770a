/*
 * Serializable login and password pair, nested inside ResultDTO as info.
 */
package app.data.activation

import kotlinx.serialization.Serializable

@Serializable
data class InfoDTO(
    val login: String,
    val password: String
)
