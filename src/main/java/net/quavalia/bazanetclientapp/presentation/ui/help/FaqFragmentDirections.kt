/*
 * Builds NavDirections for the navigation actions that leave the help screen. Four of the actions
 * carry no arguments. The service request action passes comment and city strings, which the
 * destination reads under the keys "comment" and "city".
 */
package net.quavalia.bazanetclientapp.presentation.ui.help

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class FaqFragmentDirections private constructor() {
  private data class ActionHelpFragmentToServiceRequestBottomSheet(
    val comment: String = "",
    val city: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_helpFragment_to_serviceRequestBottomSheet

    /**
     * A new Bundle is built on every read. Both keys are always present, and both hold empty
     * strings when nothing was given.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("comment", this.comment)
        result.putString("city", this.city)
        return result
      }
  }

  companion object {
    fun actionHelpFragmentToMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_mapFragment)

    fun actionHelpFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_profileFragment)

    fun actionHelpFragmentToBugReportBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_bugReportBottomSheet)

    fun actionHelpFragmentToBottomSheetFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_bottomSheetFaqFragment)

    /**
     * Both arguments default to empty strings, so a caller can leave out either one.
     */
    fun actionHelpFragmentToServiceRequestBottomSheet(comment: String = "", city: String = ""):
        NavDirections = ActionHelpFragmentToServiceRequestBottomSheet(comment, city)
  }
}
