/*
 * Maps the two tariff kinds to their lowercase string codes, which are held in type.
 */
package net.quavalia.bazanetclientapp.domain.model.public_tariffs

enum class InetTvTariffType(val type: String) {
    INET("inet"),
    KTV("ktv")
}
