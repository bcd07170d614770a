/*
 * Builds navigation actions that leave the internet and TV screen. One goes to the service request
 * sheet and carries a comment and a city; the others go to the profile screen and the bug report
 * sheet and carry no arguments. Callers use only the companion functions, since the constructor is
 * private.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class InternetTvFragmentDirections private constructor() {
  private data class ActionInternetTvFragmentToServiceRequestBottomSheet(
    public val comment: String = "",
    public val city: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_internetTvFragment_to_serviceRequestBottomSheet

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // The destination must read these values under the keys comment and city; both default to
        // empty strings.
        val result = Bundle()
        result.putString("comment", this.comment)
        result.putString("city", this.city)
        return result
      }
  }

  public companion object {
    public fun actionInternetTvFragmentToServiceRequestBottomSheet(comment: String = "", city:
        String = ""): NavDirections = ActionInternetTvFragmentToServiceRequestBottomSheet(comment,
        city)

    public fun actionInternetTvFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_internetTvFragment_to_profileFragment)

    public fun actionInternetTvFragmentToBugReportBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_internetTvFragment_to_bugReportBottomSheet)
  }
}
