/*
 * Carries the single nullable Service argument of the promised payment bottom sheet and converts
 * it to and from a Bundle or a SavedStateHandle under the key "service". In each direction the
 * code first checks at runtime whether Service implements Parcelable or Serializable. It then
 * stores or reads the value through the matching API, or throws UnsupportedOperationException if
 * Service implements neither. Both readers also require the key to be present, even when its value
 * is null, and throw IllegalArgumentException when it is absent.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

data class PromisedPaymentBottomSheetArgs(
  val service: Service?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is always stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
      result.putParcelable("service", this.service as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
      result.putSerializable("service", this.service as Serializable?)
    } else {
      throw UnsupportedOperationException(Service::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
      result.set("service", this.service as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
      result.set("service", this.service as Serializable?)
    } else {
      throw UnsupportedOperationException(Service::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PromisedPaymentBottomSheetArgs {
      // Setting the class loader lets the bundle unmarshal the app's Service class when the value
      // was parcelled.
      bundle.setClassLoader(PromisedPaymentBottomSheetArgs::class.java.getClassLoader())
      val __service : Service?
      if (bundle.containsKey("service")) {
        if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
            Serializable::class.java.isAssignableFrom(Service::class.java)) {
          // The untyped get serves both storage forms; a stored null gives a null service rather
          // than an error.
          __service = bundle.get("service") as Service?
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
      }
      return PromisedPaymentBottomSheetArgs(__service)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromisedPaymentBottomSheetArgs {
      val __service : Service?
      if (savedStateHandle.contains("service")) {
        if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
            Serializable::class.java.isAssignableFrom(Service::class.java)) {
          __service = savedStateHandle.get<Service?>("service")
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
      }
      return PromisedPaymentBottomSheetArgs(__service)
    }
  }
}
