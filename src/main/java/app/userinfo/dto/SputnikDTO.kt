/*
 * Holds one device record decoded by kotlinx.serialization, with no defaults, so every JSON key is
 * required.
 */
package app.userinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class SputnikDTO(
    val title: String,
    val addrId: Int,
    val deviceID: String,
    val fullControl: Boolean,
    val flat: Int,
    val oper: String,
    val porch: Int,
    val previewUrl: String,
    val videoUrl: String
)
