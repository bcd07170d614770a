/*
 * Top-level payload of the outdoor response: Gson fills each nested DTO from its keyed JSON
 * section, and mapToDomain walks them down to domain objects.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.outdoor.Data

data class DataDTO(
    @SerializedName("additional_addresses")
    val additional_addresses: List<AdditionalAddresseDTO>,
    @SerializedName("credit")
    val credit: List<CreditDTO>,
    @SerializedName("torvozo")
    val torvozo: TorvozoDTO,
    @SerializedName("dvr")
    val dvr: List<DvrDTO>,
    @SerializedName("profile")
    val profile: ProfileDTO,
    @SerializedName("services")
    val services: List<ServiceDTO>
) {
    /**
     * Converts each list element and single object through its own mapToDomain. List order and
     * size are kept, so an empty JSON array gives an empty domain list.
     */
    fun mapToDomain(): Data {
        return Data(
            additional_addresses = additional_addresses.map { it.mapToDomain() },
            credit = credit.map { it.mapToDomain() },
            torvozo = torvozo.mapToDomain(),
            dvr = dvr.map { it.mapToDomain() },
            profile = profile.mapToDomain(),
            services = services.map { it.mapToDomain() }
        )
    }
}
