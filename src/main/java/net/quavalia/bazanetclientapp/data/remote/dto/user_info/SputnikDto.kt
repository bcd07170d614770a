/*
 * Carries one Sputnik entry from the remote layer and copies it field for field into the domain
 * Sputnik. Every field is a String, Int or Boolean, so nothing nested needs converting.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Sputnik

data class SputnikDto(
    val title: String,
    val oper: String,
    val addrId: Int,
    val flat: String,
    val fullControl: Boolean,
    val porch: Int,
    val deviceID: String,
    val videoUrl: String,
    val previewUrl: String
) {
    /**
     * Named arguments keep each value on the right parameter even though the order here differs
     * from the declaration order.
     */
    fun mapToDomain(): Sputnik {
        return Sputnik(
            title = title,
            addrId = addrId,
            deviceID = deviceID,
            fullControl = fullControl,
            flat = flat,
            oper = oper,
            porch = porch,
            previewUrl = previewUrl,
            videoUrl = videoUrl
        )
    }
}
