/*
 * Holds the two arguments of the change-tariff bottom sheet, a nullable Service and a required
 * ProfileDomain, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "service" and "profile". The writers choose Parcelable or Serializable storage by checking which
 * interface each class implements, and the readers repeat those checks before casting the stored
 * value back. The writers always store both keys, even when service is null, so on a round trip
 * the readers' presence checks pass. A missing key, or a null profile, makes the readers throw
 * IllegalArgumentException.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain
import net.quavalia.bazanetclientapp.domain.model.user_info.Service

data class ChangeTariffBottomSheetArgs(
  val service: Service?,
  val profile: ProfileDomain
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
      // The nullable cast lets a null service be written under its key, so fromBundle still finds
      // "service" and returns null instead of failing.
      result.putParcelable("service", this.service as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
      result.putSerializable("service", this.service as Serializable?)
    } else {
      throw UnsupportedOperationException(Service::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProfileDomain::class.java)) {
      // profile is non-null, so a plain cast is used here, unlike the nullable cast for service
      // above.
      result.putParcelable("profile", this.profile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileDomain::class.java)) {
      result.putSerializable("profile", this.profile as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
      result.set("service", this.service as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
      result.set("service", this.service as Serializable?)
    } else {
      throw UnsupportedOperationException(Service::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ProfileDomain::class.java)) {
      result.set("profile", this.profile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileDomain::class.java)) {
      result.set("profile", this.profile as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeTariffBottomSheetArgs {
      // The class loader is set before any value is read so the Bundle can unmarshal the app's own
      // Service and ProfileDomain classes.
      bundle.classLoader = ChangeTariffBottomSheetArgs::class.java.classLoader
      val __service : Service?
      if (bundle.containsKey("service")) {
        if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
            Serializable::class.java.isAssignableFrom(Service::class.java)) {
          __service = bundle.get("service") as Service?
        } else {
          throw UnsupportedOperationException(Service::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
      }
      val __profile : ProfileDomain?
      if (bundle.containsKey("profile")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileDomain::class.java)) {
          __profile = bundle.get("profile") as ProfileDomain?
        } else {
          throw UnsupportedOperationException(ProfileDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // service accepts null but profile does not, so a stored null is rejected here even though
        // the key exists.
        if (__profile == null) {
          throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
      }
      return ChangeTariffBottomSheetArgs(__service, __profile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeTariffBottomSheetArgs {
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
      val __profile : ProfileDomain?
      if (savedStateHandle.contains("profile")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileDomain::class.java)) {
          __profile = savedStateHandle.get<ProfileDomain?>("profile")
        } else {
          throw UnsupportedOperationException(ProfileDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profile == null) {
          throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
      }
      return ChangeTariffBottomSheetArgs(__service, __profile)
    }
  }
}
