/*
 * Builds the navigation action from the service request bottom sheet to the request result bottom
 * sheet, carrying a request number and request type as arguments. The private outer constructor
 * and the private data class leave the companion factory as the only way to obtain these
 * directions, typed as plain NavDirections.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request

import android.os.Bundle
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class ServiceRequestBottomSheetDirections private constructor() {
  private data class ActionServiceRequestBottomSheetToRequestResultBottomSheet(
    public val requestNumber: Int,
    public val requestType: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_serviceRequestBottomSheet_to_requestResultBottomSheet

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so edits to a returned Bundle are not
        // kept.
        val result = Bundle()
        result.putInt("requestNumber", this.requestNumber)
        result.putString("requestType", this.requestType)
        return result
      }
  }

  public companion object {
    public fun actionServiceRequestBottomSheetToRequestResultBottomSheet(requestNumber: Int,
        requestType: String): NavDirections =
        ActionServiceRequestBottomSheetToRequestResultBottomSheet(requestNumber, requestType)
  }
}
