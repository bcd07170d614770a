package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Address

data class AddressDto(
    val addrId: Int,
    val city: String,
    val flat: String,
    val home: String,
    val street: String,
    val dvr: Boolean,
    val inet: Boolean,
    val ktv: Boolean,
    val torvozo: Boolean
) {
    /**
     * Arguments are positional. The Booleans run dvr, inet, ktv, torvozo, so a mismatched order in
     * Address would still compile.
     */
    fun mapToDomain(): Address {
        return Address(addrId, city, flat, home, street, dvr, inet, ktv, torvozo)
    }
}
