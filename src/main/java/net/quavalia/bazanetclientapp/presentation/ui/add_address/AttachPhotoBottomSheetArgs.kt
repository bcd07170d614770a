/*
 * Carries the three navigation arguments of the attach-photo bottom sheet and converts them to and
 * from a Bundle or a SavedStateHandle. The writers and readers use the same three string keys, so
 * a key renamed on one side makes the matching reader throw IllegalArgumentException as a missing
 * argument. Each conversion first checks at runtime whether Data is Parcelable or Serializable and
 * picks the matching storage call. It throws UnsupportedOperationException when Data is neither.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import net.quavalia.bazanetclientapp.data.dto.new_address.Data

/**
 * address and navigationFrom must be non-null. addressData may be null, but its key must still be
 * present when the arguments are read back.
 */
data class AttachPhotoBottomSheetArgs(
    val address: String,
    val addressData: Data?,
    val navigationFrom: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("address", this.address)
        // The branch depends only on the Data class, not on the value. A null addressData is
        // therefore still stored under its key, which lets fromBundle find the key and return
        // null.
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            result.putParcelable("addressData", this.addressData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
            result.putSerializable("addressData", this.addressData as Serializable?)
        } else {
            // This is thrown even when addressData is null, because the check is on the type
            // rather than the value.
            throw UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("navigationFrom", this.navigationFrom)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("address", this.address)
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            // The SavedStateHandle uses the same key as the Bundle, so fromSavedStateHandle reads
            // the value back under the same name.
            result.set("addressData", this.addressData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
            result.set("addressData", this.addressData as Serializable?)
        } else {
            throw UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("navigationFrom", this.navigationFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttachPhotoBottomSheetArgs {
            // Points the bundle at the app's class loader so that a Parcelable Data can be
            // unmarshalled when the bundle has been restored from a parcel.
            bundle.classLoader = AttachPhotoBottomSheetArgs::class.java.classLoader
            val address: String
            // A present key holding null and an absent key are separate errors. Both throw
            // IllegalArgumentException, but with different messages.
            if (bundle.containsKey("address")) {
                address = bundle.getString("address")
                    ?: throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            val addressData: Data?
            if (bundle.containsKey("addressData")) {
                if (!Parcelable::class.java.isAssignableFrom(Data::class.java) && !Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    throw UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast to Data? accepts a stored null. A stored value of any other type throws
                // ClassCastException.
                addressData = bundle.get("addressData") as Data?
            } else {
                throw IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue")
            }
            val navigationFrom: String
            if (bundle.containsKey("navigationFrom")) {
                navigationFrom = bundle.getString("navigationFrom")
                    ?: throw IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"navigationFrom\" is missing and does not have an android:defaultValue")
            }

            return AttachPhotoBottomSheetArgs(address, addressData, navigationFrom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttachPhotoBottomSheetArgs {
            val address: String
            if (savedStateHandle.contains("address")) {
                address = savedStateHandle.get<String>("address") ?: throw IllegalArgumentException(
                    "Argument \"address\" is marked as non-null but was passed a null value"
                )
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }

            val addressData: Data?
            if (savedStateHandle.contains("addressData")) {
                if (!Parcelable::class.java.isAssignableFrom(Data::class.java) && !Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    throw UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The type argument of get is inferred from the declared Data? type, so a stored
                // null gives a null addressData rather than an error.
                addressData = savedStateHandle.get("addressData")
            } else {
                throw IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue")
            }

            val navigationFrom: String
            if (savedStateHandle.contains("navigationFrom")) {
                navigationFrom = savedStateHandle.get<String>("navigationFrom") ?: throw IllegalArgumentException(
                    "Argument \"navigationFrom\" is marked as non-null but was passed a null value"
                )
            } else {
                throw IllegalArgumentException("Required argument \"navigationFrom\" is missing and does not have an android:defaultValue")
            }

            return AttachPhotoBottomSheetArgs(address, addressData, navigationFrom)
        }
    }
}
