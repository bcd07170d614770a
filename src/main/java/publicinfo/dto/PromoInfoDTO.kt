/*
 * Serializable promo entry with title, description, icon, url and a separate webview_url string.
 */
package publicinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoInfoDTO(
    val description: String,
    val icon: String,
    val title: String,
    val url: String,
    val webview_url: String
)
