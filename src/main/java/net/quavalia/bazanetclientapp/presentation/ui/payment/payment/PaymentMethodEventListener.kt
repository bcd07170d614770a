/*
 * Contract for reacting when a payment method is chosen, passing the selected PaymentMethod.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import net.quavalia.bazanetclientapp.domain.model.public_info.PaymentMethod

interface PaymentMethodEventListener {
    fun onClick(method: PaymentMethod)
}
