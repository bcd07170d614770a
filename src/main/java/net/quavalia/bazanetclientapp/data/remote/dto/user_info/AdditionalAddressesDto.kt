package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses

data class AdditionalAddressesDto(
    val id: Int,
    val oper: String,
    val addrId: Int,
    val flat: String,
    val verificationStatus: String,
    val city: String,
    val street: String,
    val home: String,
    val dvr: Boolean,
    val torvozo: Boolean,
    val inet: Boolean,
    val ktv: Boolean
) {
    /**
     * Arguments are positional. The four Booleans run dvr, torvozo, inet, ktv here, unlike
     * AddressDto, and a mismatched order would still compile.
     */
    fun mapToDomain(): AdditionalAddresses {
        return AdditionalAddresses(
            id, oper, addrId, flat, verificationStatus,
            city, street, home, dvr, torvozo, inet, ktv
        )
    }
}
