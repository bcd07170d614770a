/*
 * Holds one tariff change option and maps it one-to-one into the domain TariffChangeOption.
 * TarifDto calls this mapping for each element of its option list.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.TariffChangeOption

data class TariffChangeOptionDto(
    val bitrate: Int,
    val name: String,
    val price: Int,
    val tarifId: Int
) {
    fun mapToDomain(): TariffChangeOption {
        return TariffChangeOption(
            bitrate = bitrate,
            name = name,
            price = price,
            tarifId = tarifId
        )
    }
}
