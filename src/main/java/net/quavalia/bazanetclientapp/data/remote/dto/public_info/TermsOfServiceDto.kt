/*
 * Wraps the single cityCams string read from JSON by Gson and hands it unchanged to the domain
 * TermsOfService model.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.TermsOfService

data class TermsOfServiceDto(

    @SerializedName("cityCams")
    val cityCams: String
) {
    fun mapToDomain(): TermsOfService =
        TermsOfService(cityCams = cityCams)
}
