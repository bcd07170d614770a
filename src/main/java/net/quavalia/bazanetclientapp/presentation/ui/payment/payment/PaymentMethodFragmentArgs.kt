/*
 * Holds the three required arguments of the payment method screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the keys PaymentFragmentDirections writes. The to-methods
 * store bonuses and months as ints, and store servicesUidsModel as Parcelable or Serializable
 * depending on its class. The companion's from-methods read the values back. They throw
 * IllegalArgumentException when a key is absent or a value is null, so no argument has a fallback
 * default. The checks run in field order, so the first missing key reported is the earliest one.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.ServicesUidsModel

data class PaymentMethodFragmentArgs(
  public val bonuses: Int,
  public val months: Int,
  public val servicesUidsModel: ServicesUidsModel
) : NavArgs {
  /**
   * Writes the same entries under the same keys as
   * ActionPaymentFragmentToPaymentMethodFragment.arguments, so its result can be fed to
   * fromBundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("bonuses", this.bonuses)
    result.putInt("months", this.months)
    if (Parcelable::class.java.isAssignableFrom(ServicesUidsModel::class.java)) {
      result.putParcelable("servicesUidsModel", this.servicesUidsModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServicesUidsModel::class.java)) {
      result.putSerializable("servicesUidsModel", this.servicesUidsModel as Serializable)
    } else {
      throw UnsupportedOperationException(ServicesUidsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same values as toBundle into a SavedStateHandle, which fromSavedStateHandle can
   * read back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bonuses", this.bonuses)
    result.set("months", this.months)
    if (Parcelable::class.java.isAssignableFrom(ServicesUidsModel::class.java)) {
      result.set("servicesUidsModel", this.servicesUidsModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServicesUidsModel::class.java)) {
      result.set("servicesUidsModel", this.servicesUidsModel as Serializable)
    } else {
      throw UnsupportedOperationException(ServicesUidsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentMethodFragmentArgs {
      // The class loader is set before any read so that a parcelled servicesUidsModel can be
      // unmarshalled with this app's classes rather than the default loader.
      bundle.setClassLoader(PaymentMethodFragmentArgs::class.java.classLoader)
      val __bonuses : Int
      // getInt returns 0 for an absent key, so presence is checked first. A bundle without
      // "bonuses" throws instead of silently yielding 0 bonuses.
      if (bundle.containsKey("bonuses")) {
        __bonuses = bundle.getInt("bonuses")
      } else {
        throw IllegalArgumentException("Required argument \"bonuses\" is missing and does not have an android:defaultValue")
      }
      val __months : Int
      if (bundle.containsKey("months")) {
        __months = bundle.getInt("months")
      } else {
        throw IllegalArgumentException("Required argument \"months\" is missing and does not have an android:defaultValue")
      }
      val __servicesUidsModel : ServicesUidsModel?
      if (bundle.containsKey("servicesUidsModel")) {
        // The check is on the class, not the stored value. A model type that is neither Parcelable
        // nor Serializable fails here even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(ServicesUidsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ServicesUidsModel::class.java)) {
          // A null value passes the nullable cast and is rejected just below. A value of another
          // type fails this cast with ClassCastException.
          __servicesUidsModel = bundle.get("servicesUidsModel") as ServicesUidsModel?
        } else {
          throw UnsupportedOperationException(ServicesUidsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__servicesUidsModel == null) {
          throw IllegalArgumentException("Argument \"servicesUidsModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"servicesUidsModel\" is missing and does not have an android:defaultValue")
      }
      return PaymentMethodFragmentArgs(__bonuses, __months, __servicesUidsModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentMethodFragmentArgs {
      // The type is nullable because a SavedStateHandle can hold the key with a null value, which
      // a Bundle's getInt cannot express.
      val __bonuses : Int?
      if (savedStateHandle.contains("bonuses")) {
        __bonuses = savedStateHandle["bonuses"]
        // This catches the case where contains is true but the stored value is null. A missing key
        // is handled separately in the else branch.
        if (__bonuses == null) {
          throw IllegalArgumentException("Argument \"bonuses\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bonuses\" is missing and does not have an android:defaultValue")
      }
      val __months : Int?
      if (savedStateHandle.contains("months")) {
        __months = savedStateHandle["months"]
        if (__months == null) {
          throw IllegalArgumentException("Argument \"months\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"months\" is missing and does not have an android:defaultValue")
      }
      val __servicesUidsModel : ServicesUidsModel?
      if (savedStateHandle.contains("servicesUidsModel")) {
        if (Parcelable::class.java.isAssignableFrom(ServicesUidsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ServicesUidsModel::class.java)) {
          // The value is read with the type taken from the declared variable, so no explicit cast
          // appears here.
          __servicesUidsModel = savedStateHandle["servicesUidsModel"]
        } else {
          throw UnsupportedOperationException(ServicesUidsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__servicesUidsModel == null) {
          throw IllegalArgumentException("Argument \"servicesUidsModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"servicesUidsModel\" is missing and does not have an android:defaultValue")
      }
      // Every null case has already thrown, so the three locals are smart-cast to their non-null
      // types for the constructor.
      return PaymentMethodFragmentArgs(__bonuses, __months, __servicesUidsModel)
    }
  }
}
