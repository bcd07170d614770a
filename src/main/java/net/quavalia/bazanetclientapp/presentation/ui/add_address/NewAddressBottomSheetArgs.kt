/*
 * Converts the bottom sheet's single nullable address argument between a typed object and either a
 * Bundle or a SavedStateHandle. The to* methods write the value under the key "address", and the
 * from* methods read that same key, so the keys on both sides must match. Every method decides at
 * runtime whether AdditionalAddresses implements Parcelable or Serializable and throws
 * UnsupportedOperationException if it implements neither. When reading, the key must be present,
 * but its value may be null.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses

data class NewAddressBottomSheetArgs(
    val address: AdditionalAddresses?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AdditionalAddresses::class.java)) {
            result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalAddresses::class.java)) {
            result.putSerializable("address", this.address as Serializable?)
        } else {
            // This type check runs at call time, so an unsupported type fails here and not at
            // compile time.
            throw UnsupportedOperationException(AdditionalAddresses::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdditionalAddresses::class.java)) {
            result.set("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalAddresses::class.java)) {
            result.set("address", this.address as Serializable?)
        } else {
            throw UnsupportedOperationException(AdditionalAddresses::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewAddressBottomSheetArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own AdditionalAddresses
            // class rather than only framework types.
            bundle.classLoader = NewAddressBottomSheetArgs::class.java.classLoader
            val __address : AdditionalAddresses?
            if (bundle.containsKey("address")) {
                if (Parcelable::class.java.isAssignableFrom(AdditionalAddresses::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdditionalAddresses::class.java)) {
                    // A stored value of any other type makes this cast throw ClassCastException.
                    __address = bundle.get("address") as AdditionalAddresses?
                } else {
                    throw UnsupportedOperationException(AdditionalAddresses::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            return NewAddressBottomSheetArgs(__address)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewAddressBottomSheetArgs {
            val __address : AdditionalAddresses?
            if (savedStateHandle.contains("address")) {
                if (Parcelable::class.java.isAssignableFrom(AdditionalAddresses::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdditionalAddresses::class.java)) {
                    __address = savedStateHandle.get<AdditionalAddresses?>("address") as AdditionalAddresses?
                } else {
                    throw UnsupportedOperationException(AdditionalAddresses::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            return NewAddressBottomSheetArgs(__address)
        }
    }
}
