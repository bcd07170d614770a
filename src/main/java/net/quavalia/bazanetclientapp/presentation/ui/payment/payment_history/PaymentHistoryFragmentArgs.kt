/*
 * Holds the nullable service navigation argument and restores it from a Bundle; the key must be
 * present, but a key mapped to null yields a null service.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

data class PaymentHistoryFragmentArgs(val service: Service?) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentHistoryFragmentArgs {
      bundle.setClassLoader(PaymentHistoryFragmentArgs::class.java.classLoader)
      val __service : Service?
      if (bundle.containsKey("service")) {
        // Service must be Parcelable or Serializable to be read from a Bundle; otherwise
        // UnsupportedOperationException is thrown even though the key exists.
        if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
            Serializable::class.java.isAssignableFrom(Service::class.java)) {
          __service = bundle.get("service") as Service?
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Having no default value, a missing key is always an error here.
        throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
      }
      return PaymentHistoryFragmentArgs(__service)
    }
  }
}
