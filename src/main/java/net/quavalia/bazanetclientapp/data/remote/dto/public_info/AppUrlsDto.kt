/*
 * Holds four values read from a response and copies them unchanged into the domain AppUrls; ios is
 * kept as an Int.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.AppUrls

data class AppUrlsDto(
    val appStoreUrl: String,
    val googlePlay: String,
    val googlePlayUrl: String,
    val ios: Int
) {
    fun mapToDomain() = AppUrls(
        appStoreUrl = appStoreUrl,
        googlePlay = googlePlay,
        googlePlayUrl = googlePlayUrl,
        ios = ios
    )
}
