/*
 * Pairs a tariff with a location name and a ktv flag. The package is marked as checked unless the
 * caller says otherwise.
 */
package net.quavalia.bazanetclientapp.domain.model.public_tariffs

data class PackageTariffCheckable(
    val tariff: InetTvTariff,
    val isPackageChecked: Boolean = true,
    val locationName: String,
    val ktv: Boolean
)
