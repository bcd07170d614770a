/*
 * Serializable promo record; all five strings required, webview_url keeps its key.
 */
package app.publicinfo

@kotlinx.serialization.Serializable
data class PromoInfo(val description: String, val icon: String, val title: String, val url: String, val webview_url: String)
