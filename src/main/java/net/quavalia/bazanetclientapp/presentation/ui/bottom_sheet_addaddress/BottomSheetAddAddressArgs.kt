/*
 * Carries the single "from" navigation argument and converts it to and from a Bundle under the key
 * "from".
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Written by hand in the form of the generated Safe-Args classes (the generated one is missing).
 * Holds the "from" argument: the screen that opened the sheet ("fromTorvozo", "fromProfile", "fromDvr").
 */
data class BottomSheetAddAddressArgs(
  val from: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Writes the same key that fromBundle reads, so the two round-trip.
    result.putString("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): BottomSheetAddAddressArgs {
      bundle.classLoader = BottomSheetAddAddressArgs::class.java.classLoader
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetAddAddressArgs(__from)
    }
  }
}
