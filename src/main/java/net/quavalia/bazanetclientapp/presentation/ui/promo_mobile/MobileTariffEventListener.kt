/*
 * Receives the tariff whose subscribe button was tapped in a mobile tariff row.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile

import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff

interface MobileTariffEventListener {
    fun onClick(item: MobileTariff)
}
