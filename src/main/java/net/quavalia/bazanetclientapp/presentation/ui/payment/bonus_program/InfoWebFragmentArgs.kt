/*
 * Reads the url navigation argument from an arguments Bundle. fromBundle throws
 * IllegalArgumentException when the key is absent or holds null, so every InfoWebFragmentArgs it
 * builds has a non-null url.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program

import android.os.Bundle
import androidx.navigation.NavArgs

data class InfoWebFragmentArgs(
  val url: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoWebFragmentArgs {
      // Set before any read so the bundle resolves classes with this app's class loader.
      bundle.classLoader = InfoWebFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return InfoWebFragmentArgs(__url)
    }
  }
}
