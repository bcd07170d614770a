/*
 * Provides the navigation action from the payment transaction screen to the profile screen. The
 * action carries no arguments.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class PaymentTransactionFragmentDirections private constructor() {
  public companion object {
    public fun actionPaymentTransactionFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentTransactionFragment_to_profileFragment)
  }
}
