/*
 * Builds the navigation action from the request-address bottom sheet to the request-result bottom
 * sheet. It packs the request number and type into the arguments Bundle under "requestNumber" and
 * "requestType".
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.os.Bundle
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class RequestAddressBottomSheetDirections private constructor() {
    private data class ActionRequestAddressBottomSheetToRequestResultBottomSheet(
        val requestNumber: Int,
        val requestType: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_requestAddressBottomSheet_to_requestResultBottomSheet

        /**
         * A new Bundle is built on every read of arguments, so changes to one returned Bundle do
         * not carry into the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("requestNumber", this.requestNumber)
                result.putString("requestType", this.requestType)
                return result
            }
    }

    companion object {
        fun actionRequestAddressBottomSheetToRequestResultBottomSheet(
            requestNumber: Int,
            requestType: String
        ): NavDirections =
            ActionRequestAddressBottomSheetToRequestResultBottomSheet(requestNumber, requestType)
    }
}
