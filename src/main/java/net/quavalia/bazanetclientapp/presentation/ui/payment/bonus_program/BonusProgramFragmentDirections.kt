/*
 * Builds the three navigation actions available from the bonus screen as NavDirections, each
 * pairing an action id with its argument Bundle. The result sheet gets title, details and
 * isSuccessful, the info web screen gets url, and the profile action carries no arguments. The
 * concrete classes are private, so callers go through the companion factory methods.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class BonusProgramFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal arguments compare equal; the Bundle is rebuilt
   * on each read of arguments.
   */
  private data class ActionBonusProgramFragmentToResultBottomSheet(
    val title: String,
    val details: String,
    val isSuccessful: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_bonusProgramFragment_to_resultBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("details", this.details)
        result.putBoolean("isSuccessful", this.isSuccessful)
        return result
      }
  }

  private data class ActionBonusProgramFragmentToInfoWebFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_bonusProgramFragment_to_infoWebFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * These factories are the only way outside this class to create the directions.
   */
  companion object {
    fun actionBonusProgramFragmentToResultBottomSheet(
      title: String,
      details: String,
      isSuccessful: Boolean
    ): NavDirections =
        ActionBonusProgramFragmentToResultBottomSheet(title, details, isSuccessful)

    fun actionBonusProgramFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bonusProgramFragment_to_profileFragment)

    fun actionBonusProgramFragmentToInfoWebFragment(url: String): NavDirections =
        ActionBonusProgramFragmentToInfoWebFragment(url)
  }
}
