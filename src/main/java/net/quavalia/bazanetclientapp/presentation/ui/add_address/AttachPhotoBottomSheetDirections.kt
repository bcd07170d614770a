/*
 * Builds the navigation action that leads from the attach-photo bottom sheet to the request-result
 * bottom sheet, carrying a request number and a request type. Because the constructor and the
 * action class are private, the companion factory is the only way to obtain the action.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address

import android.os.Bundle
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class AttachPhotoBottomSheetDirections private constructor() {
    private data class ActionAttachPhotoBottomSheetToRequestResultBottomSheet(
        val requestNumber: Int,
        val requestType: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_attachPhotoBottomSheet_to_requestResultBottomSheet

        /**
         * Builds a new Bundle on every read, keyed "requestNumber" and "requestType". The
         * destination must read the values under these same names.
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
        fun actionAttachPhotoBottomSheetToRequestResultBottomSheet(
            requestNumber: Int,
            requestType: String
        ): NavDirections = ActionAttachPhotoBottomSheetToRequestResultBottomSheet(requestNumber, requestType)
    }
}
