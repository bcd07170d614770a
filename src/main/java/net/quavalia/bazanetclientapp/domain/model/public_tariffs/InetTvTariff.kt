/*
 * One tariff entry has a type string, a name and a required price. The bitrate, package price,
 * prepay price and channel count may each be null.
 */
package net.quavalia.bazanetclientapp.domain.model.public_tariffs

data class InetTvTariff(
    val type: String,
    val bitrate: Int?,
    val name: String,
    val packagePrice: Int?,
    val price: Int,
    val prepayPrice: Int?,
    val channels: Int?
)
