/*
 * Builds the navigation action from the promised payment bottom sheet to the result bottom sheet,
 * packing title, details and the success flag into a Bundle under those key names. The private
 * data class is reachable only through the companion factory, which returns it typed as plain
 * NavDirections.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment

import android.os.Bundle
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

public class PromisedPaymentBottomSheetDirections private constructor() {
  private data class ActionPromisedPaymentBottomSheetToResultBottomSheet(
    public val title: String,
    public val details: String,
    public val isSuccessful: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_promisedPaymentBottomSheet_to_resultBottomSheet

    /**
     * A new Bundle is built on every read of arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("details", this.details)
        result.putBoolean("isSuccessful", this.isSuccessful)
        return result
      }
  }

  public companion object {
    public fun actionPromisedPaymentBottomSheetToResultBottomSheet(
      title: String,
      details: String,
      isSuccessful: Boolean
    ): NavDirections = ActionPromisedPaymentBottomSheetToResultBottomSheet(title, details,
        isSuccessful)
  }
}
