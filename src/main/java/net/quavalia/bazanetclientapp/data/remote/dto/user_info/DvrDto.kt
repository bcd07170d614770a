/*
 * Converts a parsed Dvr record into the domain Dvr by copying it field for field.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Dvr

data class DvrDto(
    val addrId: Int,
    val address: String,
    val coordinates: String,
    val name: String,
    val oper: String,
    val previewUrl: String,
    val server: String,
    val storageTime: Int,
    val title: String,
    val token: String,
    val videoUrl: String
) {
    /**
     * No field is nullable or transformed: coordinates stay a single string and storageTime stays
     * an Int. Any splitting or unit handling therefore happens outside this mapping.
     */
    fun mapToDomain(): Dvr {
        return Dvr(
            addrId = addrId,
            address = address,
            coordinates = coordinates,
            name = name,
            oper = oper,
            previewUrl = previewUrl,
            server = server,
            storageTime = storageTime,
            title = title,
            token = token,
            videoUrl = videoUrl
        )
    }
}
