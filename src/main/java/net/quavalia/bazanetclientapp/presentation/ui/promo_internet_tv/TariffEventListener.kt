/*
 * Callbacks from a package tariff card: connecting, with the checkbox state read at click time,
 * and toggling the package check.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

import net.quavalia.bazanetclientapp.domain.model.public_tariffs.PackageTariffCheckable

interface TariffEventListener {
    fun onClickConnect(tariff: PackageTariffCheckable, isPackageChecked: Boolean)
    fun onCheck(tariff: PackageTariffCheckable)
}
