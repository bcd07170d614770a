/*
 * Sits at the top of the vendor chain: mapToDomain converts the nested UfanetDto, which in turn
 * converts its app URLs, into domain Vendors.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.Vendors

data class VendorsDto(

    @SerializedName("ufanet")
    val ufanet: UfanetDto
) {
    fun mapToDomain(): Vendors = Vendors(
        ufanet = ufanet.mapToDomain()
    )
}
