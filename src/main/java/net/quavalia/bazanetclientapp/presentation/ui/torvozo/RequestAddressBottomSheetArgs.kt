/*
 * Holds the three arguments of the request-address bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "address", "addressData" and "navigationFrom". The
 * write methods choose Parcelable or Serializable storage for addressData by checking the Data
 * class at runtime, and the read methods check the same class before casting the value back. Reads
 * throw IllegalArgumentException when any key is absent or when address or navigationFrom is null.
 * addressData may be written and read back as null.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.quavalia.bazanetclientapp.data.dto.new_address.Data

/**
 * address and navigationFrom must be non-null, while addressData may be null. Even so, its key
 * must be present when the arguments are read back.
 */
data class RequestAddressBottomSheetArgs(
    val address: String,
    val addressData: Data?,
    val navigationFrom: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("address", this.address)
        // The check is on the Data class, not on the value, so a null addressData also takes this
        // branch and is stored as a null Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            result.putParcelable("addressData", this.addressData as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Data::class.java)) {
                // Thrown only when Data is neither Parcelable nor Serializable. The Bundle already
                // holding address is then never returned.
                throw java.lang.UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("addressData", this.addressData as Serializable?)
        }
        result.putString("navigationFrom", this.navigationFrom)
        return result
    }

    /**
     * Writes the same three keys as toBundle, so that fromSavedStateHandle can read them back the
     * same way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["address"] = this.address
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            result["addressData"] = this.addressData as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(Data::class.java)) {
                throw UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result["addressData"] = this.addressData as Serializable?
        }
        result["navigationFrom"] = this.navigationFrom
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestAddressBottomSheetArgs {
            // Sets the class loader so that the Data value inside the Bundle can be rebuilt with
            // this app's classes when it is read below.
            bundle.classLoader = RequestAddressBottomSheetArgs::class.java.classLoader
            val address: String
            // containsKey separates a missing key from a key present with a null value. Both
            // throw, but with different messages.
            if (bundle.containsKey("address")) {
                address = bundle.getString("address")
                    ?: throw java.lang.IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }

            // Only the key's presence is required. For example, a Bundle from toBundle with
            // addressData = null passes this check and yields null below.
            if (!bundle.containsKey("addressData")) {
                throw java.lang.IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue")
            } else {
                val addressData: Data?
                if (!Parcelable::class.java.isAssignableFrom(Data::class.java) && !Serializable::class.java.isAssignableFrom(
                        Data::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // Reads the raw value and casts it, so a value of another type stored under
                    // this key throws ClassCastException here.
                    addressData = bundle["addressData"] as Data?
                    if (!bundle.containsKey("navigationFrom")) {
                        throw java.lang.IllegalArgumentException("Required argument \"navigationFrom\" is missing and does not have an android:defaultValue")
                    } else {
                        // Keys are checked in the order address, addressData, navigationFrom, so
                        // the first missing one is the one reported.
                        val navigationFrom: String = bundle.getString("navigationFrom")
                            ?: throw java.lang.IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value.")
                        return RequestAddressBottomSheetArgs(address, addressData, navigationFrom)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestAddressBottomSheetArgs {
            val address: String
            // SavedStateHandle.contains plays the same role as containsKey in fromBundle, telling
            // absence apart from a stored null.
            if (savedStateHandle.contains("address")) {
                address = savedStateHandle.get<String>("address")
                    ?: throw java.lang.IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }

            if (!savedStateHandle.contains("addressData")) {
                throw java.lang.IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue")
            } else {
                val addressData: Data?
                if (!Parcelable::class.java.isAssignableFrom(Data::class.java) && !Serializable::class.java.isAssignableFrom(
                        Data::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // Presence was checked above, so a null here means a null was stored, and that
                    // is accepted.
                    addressData = savedStateHandle.get<Data>("addressData")
                    if (!savedStateHandle.contains("navigationFrom")) {
                        throw java.lang.IllegalArgumentException("Required argument \"navigationFrom\" is missing and does not have an android:defaultValue")
                    } else {
                        val navigationFrom: String? = savedStateHandle.get<String>("navigationFrom")
                        if (navigationFrom == null) {
                            throw java.lang.IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value")
                        } else {
                            return RequestAddressBottomSheetArgs(
                                address,
                                addressData,
                                navigationFrom
                            )
                        }
                    }
                }
            }
        }
    }
}
