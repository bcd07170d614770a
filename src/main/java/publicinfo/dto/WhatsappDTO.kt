/*
 * Serializable holder for an integer iosId plus iOS and web URL strings.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class WhatsappDTO(
    val iosId: Int,
    val iosUrl: String,
    val webUrl: String
)
