/*
 * Holds the top-level user-info data and converts it to the domain Data by calling each nested
 * DTO's own mapToDomain.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Data

data class DataDto(
    val credit: List<CreditDto>?,
    val torvozo: TorvozoDto?,
    val dvr: List<DvrDto>?,
    val profile: ProfileDto,
    val services: List<ServiceDto>?,
    val additional_addresses: List<AdditionalAddressesDto>?
){

    /**
     * Null lists and a null torvozo stay null rather than becoming empty; profile is non-null, so
     * it is always mapped.
     */
    fun mapToDomain(): Data{
        return Data(
            credit = credit?.map { it.mapToDomain() },
            torvozo = torvozo?.mapToDomain(),
            dvr = dvr?.map { it.mapToDomain() },
            profile = profile.mapToDomain(),
            services = services?.map { it.mapToDomain() },
            additional_addresses = additional_addresses?.map { it.mapToDomain() }
        )
    }
}
