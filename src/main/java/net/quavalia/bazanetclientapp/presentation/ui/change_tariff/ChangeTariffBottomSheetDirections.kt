/*
 * Provides the navigation action from the change-tariff bottom sheet to the request result bottom
 * sheet. The companion factory returns a private NavDirections that pairs the action id with a
 * Bundle holding requestNumber and requestType.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import android.os.Bundle
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class ChangeTariffBottomSheetDirections private constructor() {
  private data class ActionChangeTariffBottomSheetToRequestResultBottomSheet(
    val requestNumber: Int,
    val requestType: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_changeTariffBottomSheet_to_requestResultBottomSheet

    /**
     * The getter builds a new Bundle on every read, so no caller shares or mutates another
     * caller's copy.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("requestNumber", this.requestNumber)
      result.putString("requestType", this.requestType)
      return result
    }
  }

  companion object {
    fun actionChangeTariffBottomSheetToRequestResultBottomSheet(requestNumber: Int,
        requestType: String): NavDirections =
        ActionChangeTariffBottomSheetToRequestResultBottomSheet(requestNumber, requestType)
  }
}
