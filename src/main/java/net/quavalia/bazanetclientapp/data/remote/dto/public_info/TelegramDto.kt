/*
 * Turns Gson-read Telegram link data, an integer iOS id plus iOS and web URL strings, into the
 * domain Telegram model.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.Telegram

data class TelegramDto(

    @SerializedName("iosId")
    val iosId: Int,

    @SerializedName("iosUrl")
    val iosUrl: String,

    @SerializedName("webUrl")
    val webUrl: String
) {
    /**
     * Fields copy one-to-one by name.
     */
    fun mapToDomain(): Telegram =
        Telegram(iosId = iosId, iosUrl = iosUrl, webUrl = webUrl)
}
