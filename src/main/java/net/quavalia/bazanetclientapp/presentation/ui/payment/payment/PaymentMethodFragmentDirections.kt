/*
 * Turns the payment method screen's three outgoing navigation actions into NavDirections objects
 * that a NavController can follow. Callers use only the companion factories. Each factory returns
 * either a plain action with no arguments or a private data class that holds its values and packs
 * them into a Bundle when arguments is read. A new Bundle is built on every read, so calls share
 * nothing.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

class PaymentMethodFragmentDirections private constructor() {
  private data class ActionPaymentMethodFragmentToPaymentFragment(
    val service: Service?,
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentMethodFragment_to_paymentFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The branch is chosen from the Service class, not from the value, so a null service is
      // still stored as the chosen kind. If Service were neither Parcelable nor Serializable,
      // reading arguments would throw instead of leaving the service out.
      if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
        result.putParcelable("service", service as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
        result.putSerializable("service", service as Serializable?)
      } else {
        throw UnsupportedOperationException(Service::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("email", this.email)
      return result
    }
  }

  private data class ActionPaymentMethodFragmentToPaymentTransactionFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentMethodFragment_to_paymentTransactionFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    fun actionPaymentMethodFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_profileFragment)

    fun actionPaymentMethodFragmentToPaymentTransactionFragment(url: String): NavDirections =
        ActionPaymentMethodFragmentToPaymentTransactionFragment(url)

    fun actionPaymentMethodFragmentToPaymentFragment(service: Service?, email: String?):
        NavDirections = ActionPaymentMethodFragmentToPaymentFragment(service, email)
  }
}
