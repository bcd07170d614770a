/*
 * Callbacks that a promo row sends when its more button or pay-now button is tapped.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos

import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo

interface PromoEventListener {
    fun onMore(promo: PromoInfo)
    fun onPayNow()

}
