/*
 * Carries the single required cameraName navigation argument into and out of a Bundle or a
 * SavedStateHandle, always under the key "cameraName". toBundle and toSavedStateHandle write the
 * value. The companion's fromBundle and fromSavedStateHandle read it back and rebuild the args.
 * Because the argument has no default, both readers throw IllegalArgumentException when the key is
 * absent or maps to null.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BottomSheetDeleteFavoriteFragmentArgs(
  val cameraName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cameraName", this.cameraName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cameraName", this.cameraName)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): BottomSheetDeleteFavoriteFragmentArgs {
      // Sets the class loader before reading so the bundle unparcels its values with this class's
      // loader.
      bundle.classLoader = BottomSheetDeleteFavoriteFragmentArgs::class.java.classLoader
      val __cameraName : String?
      if (bundle.containsKey("cameraName")) {
        __cameraName = bundle.getString("cameraName")
        // A key that is present but maps to null fails here rather than in the missing-key branch,
        // so the two messages tell the cases apart.
        if (__cameraName == null) {
          throw IllegalArgumentException("Argument \"cameraName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraName\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetDeleteFavoriteFragmentArgs(__cameraName)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BottomSheetDeleteFavoriteFragmentArgs {
      val __cameraName : String?
      if (savedStateHandle.contains("cameraName")) {
        // The stored value is typed from __cameraName as String?. A value of another type would
        // fail on the cast instead of on the null check below.
        __cameraName = savedStateHandle["cameraName"]
        if (__cameraName == null) {
          throw IllegalArgumentException("Argument \"cameraName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraName\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetDeleteFavoriteFragmentArgs(__cameraName)
    }
  }
}
