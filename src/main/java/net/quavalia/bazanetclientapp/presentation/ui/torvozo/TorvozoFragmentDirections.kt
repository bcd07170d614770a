/*
 * Builds the navigation requests for each action that leaves the torvozo fragment; the navigation
 * component reads each request's action id and argument Bundle. Actions without arguments use
 * ActionOnlyNavDirections. The two actions that carry data are private data classes that build a
 * fresh Bundle each time `arguments` is read. Callers get every request through the companion's
 * factory functions.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs

/**
 * The private constructor means this class is never instantiated; it only serves as a namespace
 * for the companion factories.
 */
class TorvozoFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal `from` strings compare equal.
   */
  private data class ActionTorvozoFragmentToBottomSheetAddAddress(
    public val from: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_torvozoFragment_to_bottomSheetAddAddress

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The "from" key is the name the destination must use to read this argument back out of
        // the Bundle.
        result.putString("from", this@ActionTorvozoFragmentToBottomSheetAddAddress.from)
        return result
      }
  }

  private data class ActionTorvozoFragmentToPeltevexActivity(
    public val valueStream: StreamCameraArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_torvozoFragment_to_peltevexActivity

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so one type decides the
        // branch for every value. Parcelable is tried first, so a type that implements both
        // interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
          result.putParcelable("valueStream", this@ActionTorvozoFragmentToPeltevexActivity.valueStream as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
          result.putSerializable("valueStream", this@ActionTorvozoFragmentToPeltevexActivity.valueStream as Serializable)
        } else {
          // This is thrown when `arguments` is read, not when the request is created, so a bad
          // argument type only fails at navigation time.
          throw UnsupportedOperationException(StreamCameraArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The request carries an empty argument Bundle.
     */
    public fun actionTorvozoFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_torvozoFragment_to_historyFragment)

    public fun actionTorvozoFragmentToPeltevexActivity(valueStream: StreamCameraArgs): NavDirections =
        ActionTorvozoFragmentToPeltevexActivity(valueStream)

    public
        fun
        actionTorvozoFragmentToBottomSheetTorvozoBannerNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_torvozoFragment_to_bottomSheetTorvozoBannerNotification)

    public
        fun
        actionTorvozoFragmentToBottomSheetEnterInstructionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_torvozoFragment_to_bottomSheetEnterInstructionFragment)

    public fun actionTorvozoFragmentToBottomSheetAddAddress(from: String): NavDirections =
        ActionTorvozoFragmentToBottomSheetAddAddress(from)

    public fun actionTorvozoFragmentToBugReportBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_torvozoFragment_to_bugReportBottomSheet)

    public
        fun
        actionTorvozoFragmentToBottomSheetTorvozoBannerTopApp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_torvozoFragment_to_bottomSheetTorvozoBannerTopApp)
  }
}
