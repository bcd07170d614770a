/*
 * Serializable model pairing an iOS id and URL with a web URL, each read from a snake_case key.
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Telegram(
    @SerialName("ios_id")
    val iosId: Int,
    @SerialName("ios_url")
    val iosUrl: String,
    @SerialName("web_url")
    val webUrl: String
) {
    companion object{}
}
