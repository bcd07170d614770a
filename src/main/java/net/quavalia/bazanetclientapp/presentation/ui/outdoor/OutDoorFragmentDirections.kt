/*
 * Builds the NavDirections for the navigation actions that leave OutDoorFragment. Callers can only
 * use the companion factories, because the constructor and the argument-carrying classes are
 * private. Two actions put their argument into a Bundle under a fixed key, and the rest carry only
 * an action id.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs

class OutDoorFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal valueStream values compare equal.
   */
  private data class ActionOutDoorFragmentToPeltevexActivity(
    public val valueStream: StreamCameraArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_OutDoorFragment_to_peltevexActivity

    /**
     * The getter builds a new Bundle each time arguments is read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both Parcelable and Serializable
        // is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
          result.putParcelable("valueStream", this.valueStream as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
          result.putSerializable("valueStream", this.valueStream as Serializable)
        } else {
          // The error is thrown only when arguments is read, not when the directions are created.
          throw UnsupportedOperationException(StreamCameraArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionOutDoorFragmentToBottomSheetAddAddress(
    public val from: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_OutDoorFragment_to_bottomSheetAddAddress

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The receiving destination reads this value under the key "from".
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    public fun actionOutDoorFragmentToPeltevexActivity(valueStream: StreamCameraArgs):
        NavDirections = ActionOutDoorFragmentToPeltevexActivity(valueStream)

    public fun actionOutDoorFragmentToBottomSheetAddAddress(from: String): NavDirections =
        ActionOutDoorFragmentToBottomSheetAddAddress(from)

    /**
     * Action only, with no arguments bundle.
     */
    public fun actionOutDoorFragmentToBottomSheetEnterInstructionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OutDoorFragment_to_bottomSheetEnterInstructionFragment)

    public fun actionOutDoorFragmentToSplashScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OutDoorFragment_to_splashScreen)

    public fun actionOutDoorFragmentToBugReportBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OutDoorFragment_to_bugReportBottomSheet)

    public fun actionOutDoorFragmentToWebViewFragmentTest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OutDoorFragment_to_webViewFragmentTest)
  }
}
