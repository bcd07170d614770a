/*
 * Holds one promo entry, a title, description, icon and link URL, read from JSON by the named keys
 * and copied unchanged into the domain PromoInfo.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo

data class PromoInfoDto(
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
) {
    fun mapToDomain() = PromoInfo(
        description = description,
        icon = icon,
        title = title,
        url = url
    )
}
