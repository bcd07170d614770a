/*
 * Builds NavDirections for the two actions leaving the promo screen, to the profile screen and the
 * bug-report sheet; each carries only its action id, with no arguments.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_uk

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

public class PromoUkFragmentDirections private constructor() {
  public companion object {
    public fun actionPromoUkFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoUkFragment_to_profileFragment)

    public fun actionPromoUkFragmentToBugReportBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoUkFragment_to_bugReportBottomSheet)
  }
}
