/*
 * Describes one tariff and copies every field by name into a domain InetTvTariff.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_tariffs

import net.quavalia.bazanetclientapp.domain.model.public_tariffs.InetTvTariff

data class InetTvTariffDto (
    val type: String,
    val name: String,
    val price: Int,
    val bitrate: Int?,
    val packagePrice: Int?,
    val prepayPrice: Int?,
    val channels: Int?,
) {
    fun mapToDomain(): InetTvTariff = InetTvTariff(
        type = type,
        bitrate = bitrate,
        name = name,
        packagePrice = packagePrice,
        price = price,
        prepayPrice = prepayPrice,
        channels = channels
    )
}
