/*
 * Holds a numeric iOS id plus iOS and web URLs, all of them required.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class VkDTO(
    val iosId: Int,
    val iosUrl: String,
    val webUrl: String,
)
