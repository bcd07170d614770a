/*
 * Holds the payment screen's navigation arguments, a nullable service and a nullable email, and
 * converts them to and from a Bundle or a SavedStateHandle. Each direction checks at runtime
 * whether Service is Parcelable or Serializable to decide how it is stored, and throws if it is
 * neither. Both readers require each key to be present but accept a null value under it, so
 * callers must put both keys even when passing null.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import net.quavalia.bazanetclientapp.domain.model.user_info.Service

data class PaymentFragmentArgs(
  val service: Service?,
  val email: String?
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a type that is both is stored with
   * putParcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
      result.putParcelable("service", this.service as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
      result.putSerializable("service", this.service as Serializable?)
    } else {
      throw UnsupportedOperationException(Service::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("email", this.email)
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, but stores the values in a new
   * SavedStateHandle.
   */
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
    result.set("email", this.email)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      // Sets the class loader so a Parcelable service can be unmarshalled with the app's classes.
      bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
      val __service : Service?
      if (bundle.containsKey("service")) {
        if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
            Serializable::class.java.isAssignableFrom(Service::class.java)) {
          // One generic get covers both storage forms, and the cast to Service? lets a stored null
          // through.
          __service = bundle.get("service") as Service?
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        // getString returns null both for a stored null and for a non-String value under this key.
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__service, __email)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
      val __service : Service?
      if (savedStateHandle.contains("service")) {
        if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
            Serializable::class.java.isAssignableFrom(Service::class.java)) {
          // No class loader setup is needed here because SavedStateHandle holds the objects
          // directly.
          __service = savedStateHandle.get<Service?>("service")
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__service, __email)
    }
  }
}
