/*
 * Builds the navigation actions that leave the promos screen. One action goes to the profile
 * screen and carries no arguments. The other goes to the payment screen and packs an optional
 * Service and email into a Bundle. The constructor is private, so callers use only the companion
 * factories.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

class PromosFragmentDirections private constructor() {
    private data class ActionPromosFragmentToPaymentFragment(
        val service: Service?,
        val email: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_promosFragment_to_paymentFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Service type is checked at runtime to choose putParcelable or
                // putSerializable. If it is neither, reading arguments throws, even when service
                // is null.
                if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
                    result.putParcelable("service", this.service as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
                    result.putSerializable("service", this.service as Serializable?)
                } else {
                    throw UnsupportedOperationException(Service::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // email is stored as given, including null.
                result.putString("email", this.email)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
         */
        fun actionPromosFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_promosFragment_to_profileFragment)

        fun actionPromosFragmentToPaymentFragment(
            service: Service?, email: String?
        ): NavDirections = ActionPromosFragmentToPaymentFragment(service, email)
    }
}
