/*
 * Holds the single required MarkerDetail argument of the map bottom sheet and converts it to and
 * from a Bundle or a SavedStateHandle under the key "navigationArgs". Each conversion checks at
 * run time whether MarkerDetail implements Parcelable or Serializable, then stores or casts to
 * match. Parcelable is tested first when both apply. Reading throws IllegalArgumentException when
 * the key is absent or holds null, so writers and readers must use the same key.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail

data class BottomSheetMapFragmentArgs(
  val navigationArgs: MarkerDetail
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
      result.putParcelable("navigationArgs", this.navigationArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
      result.putSerializable("navigationArgs", this.navigationArgs as Serializable)
    } else {
      throw UnsupportedOperationException(MarkerDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but puts the value into a new SavedStateHandle under the same key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
      result.set("navigationArgs", this.navigationArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
      result.set("navigationArgs", this.navigationArgs as Serializable)
    } else {
      throw UnsupportedOperationException(MarkerDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomSheetMapFragmentArgs {
      // Sets the class loader the bundle uses to rebuild the stored MarkerDetail from its
      // parcelled form.
      bundle.setClassLoader(BottomSheetMapFragmentArgs::class.java.classLoader)
      val __navigationArgs : MarkerDetail?
      if (bundle.containsKey("navigationArgs")) {
        if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
          // bundle.get returns the stored object untyped; casting to MarkerDetail? lets a null
          // through to the check below.
          __navigationArgs = bundle.get("navigationArgs") as MarkerDetail?
        } else {
          throw UnsupportedOperationException(MarkerDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing key, with a different
        // message.
        if (__navigationArgs == null) {
          throw IllegalArgumentException("Argument \"navigationArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigationArgs\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetMapFragmentArgs(__navigationArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BottomSheetMapFragmentArgs {
      val __navigationArgs : MarkerDetail?
      if (savedStateHandle.contains("navigationArgs")) {
        if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
          // The indexed get infers MarkerDetail? from the declared variable type, so no explicit
          // cast is written.
          __navigationArgs = savedStateHandle["navigationArgs"]
        } else {
          throw UnsupportedOperationException(MarkerDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navigationArgs == null) {
          throw IllegalArgumentException("Argument \"navigationArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigationArgs\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetMapFragmentArgs(__navigationArgs)
    }
  }
}
