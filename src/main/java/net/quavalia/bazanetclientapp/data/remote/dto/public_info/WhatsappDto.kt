/*
 * Has the same shape as the Telegram DTO: Gson fills an integer iOS id and two URL strings, which
 * mapToDomain copies into the domain Whatsapp model.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.Whatsapp

data class WhatsappDto(

    @SerializedName("iosId")
    val iosId: Int,

    @SerializedName("iosUrl")
    val iosUrl: String,

    @SerializedName("webUrl")
    val webUrl: String
) {
    fun mapToDomain(): Whatsapp =
        Whatsapp(iosId = iosId, iosUrl = iosUrl, webUrl = webUrl)
}
