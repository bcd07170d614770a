/*
 * Copies a parsed mobile tariff, made of its name and four Int values, into the domain
 * MobileTariff unchanged.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff

data class MobileTariffDto(
    val name: String,
    val gbytes: Int,
    val minutes: Int,
    val sms: Int,
    val price: Int
) {
    fun mapToDomain() = MobileTariff(name = name, gbytes = gbytes, minutes = minutes, sms = sms, price = price)
}
