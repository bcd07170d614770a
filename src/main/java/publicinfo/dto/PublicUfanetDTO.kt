/*
 * Serializable wrapper around one AppUrlsDTO, with a serial name set explicitly instead of
 * derived.
 */
package publicinfo.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("data.public_info.remote.dto.public_info.PublicUfanetDTO")
data class PublicUfanetDTO(
    val appUrls: AppUrlsDTO
)
