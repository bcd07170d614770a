/*
 * Groups InetTvTariff lists under six fixed named keys. Each list is non-null but may be empty,
 * and all six must be supplied.
 */
package net.quavalia.bazanetclientapp.domain.model.public_tariffs

data class Data(
    val baza: List<InetTvTariff>,
    val klub: List<InetTvTariff>,
    val mline: List<InetTvTariff>,
    val mlinePack: List<InetTvTariff>,
    val pon: List<InetTvTariff>,
    val wifi: List<InetTvTariff>
)
