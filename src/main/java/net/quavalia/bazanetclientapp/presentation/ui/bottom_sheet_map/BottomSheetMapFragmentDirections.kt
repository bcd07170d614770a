/*
 * Builds the navigation actions that leave the map bottom sheet: to the archive and crash city-cam
 * fragments, to PeltevexActivity and to the enter-instruction sheet. Each companion factory
 * returns a NavDirections whose actionId picks the route and whose arguments bundle carries the
 * payload. Three actions wrap one argument in a private data class that writes it under a fixed
 * key. The instruction action has no arguments and uses ActionOnlyNavDirections. The private
 * constructor leaves the companion factories as the only way to get these actions.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs

class BottomSheetMapFragmentDirections private constructor() {
  /**
   * As a data class, it compares equal to another action carrying an equal MarkerDetail.
   */
  private data class ActionBottomSheetMapFragmentToArchiveCityCamFragment(
    val markerDetails: MarkerDetail
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_bottomSheetMapFragment_to_archiveCityCamFragment

    /**
     * The getter runs on every read, so each access builds a new Bundle; the key "markerDetails"
     * must match the name the destination reads.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
          result.putParcelable("markerDetails", this.markerDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
          result.putSerializable("markerDetails", this.markerDetails as Serializable)
        } else {
          throw UnsupportedOperationException(MarkerDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionBottomSheetMapFragmentToCrashCityCamFragment(
    val markerDetails: MarkerDetail
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_bottomSheetMapFragment_to_crashCityCamFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
          result.putParcelable("markerDetails", this.markerDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
          result.putSerializable("markerDetails", this.markerDetails as Serializable)
        } else {
          throw UnsupportedOperationException(MarkerDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores its StreamCameraArgs under "valueStream", using the same Parcelable-then-Serializable
   * check as the other actions.
   */
  private data class ActionBottomSheetMapFragmentToPeltevexActivity(
    val valueStream: StreamCameraArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_bottomSheetMapFragment_to_peltevexActivity

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
          result.putParcelable("valueStream", this.valueStream as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
          result.putSerializable("valueStream", this.valueStream as Serializable)
        } else {
          throw UnsupportedOperationException(StreamCameraArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionBottomSheetMapFragmentToPeltevexActivity(valueStream: StreamCameraArgs): NavDirections =
        ActionBottomSheetMapFragmentToPeltevexActivity(valueStream)

    /**
     * The instruction sheet takes no arguments, so only the action id is passed.
     */
    fun actionBottomSheetMapFragmentToBottomSheetEnterInstructionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomSheetMapFragment_to_bottomSheetEnterInstructionFragment)

    /**
     * The crash and archive actions take the same MarkerDetail type and differ only in their
     * action id.
     */
    fun actionBottomSheetMapFragmentToCrashCityCamFragment(markerDetails: MarkerDetail):
        NavDirections = ActionBottomSheetMapFragmentToCrashCityCamFragment(markerDetails)

    fun actionBottomSheetMapFragmentToArchiveCityCamFragment(markerDetails: MarkerDetail):
        NavDirections = ActionBottomSheetMapFragmentToArchiveCityCamFragment(markerDetails)
  }
}
