/*
 * Carries one device record that Gson decodes from JSON, with address id, porch and flat numbers
 * and preview and video URL strings, and converts it to the domain Sputnik through mapToDomain.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.outdoor.Sputnik

data class SputnikDTO(
    @SerializedName("addrId")
    val addrId: Int,
    @SerializedName("deviceID")
    val deviceID: String,
    @SerializedName("flat")
    val flat: Int,
    @SerializedName("oper")
    val oper: String,
    @SerializedName("porch")
    val porch: Int,
    @SerializedName("previewUrl")
    val previewUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("videoUrl")
    val videoUrl: String
) {
    /**
     * All eight fields are copied as they are, and the URLs stay plain strings that are not
     * parsed.
     */
    fun mapToDomain() = Sputnik(
        addrId = addrId,
        deviceID = deviceID,
        flat = flat,
        oper = oper,
        porch = porch,
        previewUrl = previewUrl,
        title = title,
        videoUrl = videoUrl
    )
}
