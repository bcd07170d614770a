/*
 * Builds the navigation directions for the three actions that leave the favorite city cam screen.
 * Callers get them only through the companion factory functions, because the constructor and the
 * two argument-carrying classes are private. Each of those two classes keeps its argument as a
 * data-class field and packs it into a fresh Bundle every time `arguments` is read. The bug-report
 * action carries only its action id.
 */
package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs

class FavoriteCityCamFragmentDirections private constructor() {
  private data class ActionFavoriteCityCamFragmentToPeltevexActivity(
    public val valueStream: StreamCameraArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_favoriteCityCamFragment_to_peltevexActivity

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable is tested first, so a type that implements both interfaces is stored
        // with putParcelable. If it implements neither, the exception is thrown when `arguments`
        // is read, not when the object is built.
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

  private data class
      ActionFavoriteCityCamFragmentToBottomSheetDeleteFavoriteFragment(
    public val cameraName: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_favoriteCityCamFragment_to_bottomSheetDeleteFavoriteFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination reads, because the Bundle is
        // looked up by that key.
        result.putString("cameraName", this.cameraName)
        return result
      }
  }

  public companion object {
    public
        fun actionFavoriteCityCamFragmentToPeltevexActivity(valueStream: StreamCameraArgs):
        NavDirections = ActionFavoriteCityCamFragmentToPeltevexActivity(valueStream)

    public
        fun
        actionFavoriteCityCamFragmentToBottomSheetDeleteFavoriteFragment(cameraName: String):
        NavDirections = ActionFavoriteCityCamFragmentToBottomSheetDeleteFavoriteFragment(cameraName)

    /**
     * ActionOnlyNavDirections has an empty arguments Bundle, so no data reaches the bug-report
     * sheet.
     */
    public
        fun actionFavoriteCityCamFragmentToBugReportBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favoriteCityCamFragment_to_bugReportBottomSheet)
  }
}
