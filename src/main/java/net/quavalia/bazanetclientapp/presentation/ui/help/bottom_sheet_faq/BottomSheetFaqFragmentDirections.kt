/*
 * Builds navigation actions from the FAQ sheet to two destinations: the service-request sheet and
 * the request-result sheet. Each action is a private data class that pairs a navigation id with a
 * Bundle of its arguments. The private constructor means actions are made only through the
 * companion's factory functions.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq

import android.os.Bundle
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class BottomSheetFaqFragmentDirections private constructor() {
  private data class ActionBottomSheetFaqFragmentToServiceRequestBottomSheet(
    val comment: String = "",
    val city: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_bottomSheetFaqFragment_to_serviceRequestBottomSheet

    /**
     * Builds a new Bundle on each read, with the keys "comment" and "city" taken from the
     * constructor values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("comment", this.comment)
        result.putString("city", this.city)
        return result
      }
  }

  private data class ActionBottomSheetFaqFragmentToRequestResultBottomSheet(
    val requestNumber: Int,
    val requestType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_bottomSheetFaqFragment_to_requestResultBottomSheet

    /**
     * The "requestNumber" and "requestType" keys carry the values given to the factory, such as a
     * request id and "fromStaticIpRequest".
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
    /**
     * Both arguments default to empty strings, so a caller may navigate without any.
     */
    fun actionBottomSheetFaqFragmentToServiceRequestBottomSheet(comment: String = "", city: String =
        ""): NavDirections = ActionBottomSheetFaqFragmentToServiceRequestBottomSheet(comment, city)

    fun
        actionBottomSheetFaqFragmentToRequestResultBottomSheet(requestNumber: Int, requestType: String):
        NavDirections = ActionBottomSheetFaqFragmentToRequestResultBottomSheet(requestNumber,
        requestType)
  }
}
