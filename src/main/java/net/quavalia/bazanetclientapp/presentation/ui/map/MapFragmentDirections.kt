/*
 * Builds navigation directions out of the map fragment: two actions carry no arguments, while the
 * bottom-sheet action packs one MarkerDetail into a Bundle under the key navigationArgs.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail

class MapFragmentDirections private constructor() {
  private data class ActionMapFragmentToBottomSheetMapFragment(
    val navigationArgs: MarkerDetail
  ) : NavDirections {
    override val actionId: Int = R.id.action_mapFragment_to_bottomSheetMapFragment

    override val arguments: Bundle
      /**
       * The casts below run only after the matching isAssignableFrom check passes, so the cast
       * warning is suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Picks the Bundle method by checking at runtime which interface MarkerDetail implements;
        // Parcelable is tested first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
          result.putParcelable("navigationArgs", this.navigationArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
          result.putSerializable("navigationArgs", this.navigationArgs as Serializable)
        } else {
          // Reached only if MarkerDetail implements neither interface; the error surfaces when
          // arguments are read, not when the directions object is built.
          throw UnsupportedOperationException(MarkerDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionMapFragmentToBottomSheetMapFragment(navigationArgs: MarkerDetail):
        NavDirections = ActionMapFragmentToBottomSheetMapFragment(navigationArgs)

    fun actionMapFragmentToFavoriteCityCamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapFragment_to_favoriteCityCamFragment)

    fun actionMapFragmentToBugReportBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapFragment_to_bugReportBottomSheet)
  }
}
