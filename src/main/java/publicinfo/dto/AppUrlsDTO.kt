/*
 * Serializable holder for two store URLs, a googlePlay string and an integer ios value.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppUrlsDTO(
    val appStoreUrl: String,
    val googlePlay: String,
    val googlePlayUrl: String,
    val ios: Int
)
