/*
 * Builds navigation directions from the mobile promo screen: one to the mobile request bottom
 * sheet that carries a MobileTariff and a uid in its arguments, and two actions without arguments
 * to the profile screen and the bug report sheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff

class PromoMobileFragmentDirections private constructor() {
    private data class ActionPromoMobileFragmentToMobileRequestBottomSheet(
        val mobileTariff: MobileTariff,
        val uid: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_promoMobileFragment_to_mobileRequestBottomSheet

        /**
         * Builds a new Bundle on each read, so changes to a returned Bundle don't reach later
         * reads.
         */
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The tariff is stored as Parcelable if its class implements it, and otherwise as
                // Serializable; a class with neither makes reading the arguments throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(MobileTariff::class.java)) {
                    result.putParcelable("mobileTariff", this.mobileTariff as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MobileTariff::class.java)) {
                    result.putSerializable("mobileTariff", this.mobileTariff as Serializable)
                } else {
                    throw UnsupportedOperationException(MobileTariff::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("uid", this.uid)
                return result
            }
    }

    companion object {
        /**
         * Returns the private data class as NavDirections, so callers only see actionId and
         * arguments.
         */
        fun actionPromoMobileFragmentToMobileRequestBottomSheet(mobileTariff: MobileTariff, uid: Int):
                NavDirections = ActionPromoMobileFragmentToMobileRequestBottomSheet(mobileTariff,
                uid)

        fun actionPromoMobileFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_promoMobileFragment_to_profileFragment)

        fun actionPromoMobileFragmentToBugReportBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_promoMobileFragment_to_bugReportBottomSheet)
    }
}
