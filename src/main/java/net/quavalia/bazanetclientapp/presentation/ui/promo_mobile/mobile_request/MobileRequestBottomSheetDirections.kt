/*
 * Builds the NavDirections that lead from the mobile request sheet to the request result sheet.
 * The constructor is private, so callers use only the companion factory.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request

import android.os.Bundle
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class MobileRequestBottomSheetDirections private constructor() {
    private data class ActionMobileRequestBottomSheetToRequestResultBottomSheet(
        val requestNumber: Int,
        val requestType: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_mobileRequestBottomSheet_to_requestResultBottomSheet


        /**
         * A new Bundle is built on each read, carrying requestNumber as an int and requestType as
         * a string under those key names.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("requestNumber", this.requestNumber)
            result.putString("requestType", this.requestType)
            return result
        }
    }

    companion object {
        fun actionMobileRequestBottomSheetToRequestResultBottomSheet(

            requestNumber: Int,
            requestType: String
        ): NavDirections =
            ActionMobileRequestBottomSheetToRequestResultBottomSheet(
                requestNumber, requestType
            )
    }
}
