/*
 * Reads the appUrls object from JSON via Gson; converting to the domain Ufanet model relies on
 * AppUrlsDto's own mapToDomain.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.Ufanet

data class UfanetDto(

    @SerializedName("appUrls")
    val appUrls: AppUrlsDto
) {
    fun mapToDomain(): Ufanet =
        Ufanet(appUrls = appUrls.mapToDomain())
}
