/*
 * Carries the single required markerDetails argument for the crash camera screen. It moves that
 * argument into and out of a Bundle or a SavedStateHandle under the key "markerDetails". When
 * writing, a runtime check on MarkerDetail decides between storing it as Parcelable or as
 * Serializable. When reading, the key must be present with a non-null value, or
 * IllegalArgumentException is thrown. Both directions throw UnsupportedOperationException if
 * MarkerDetail is neither Parcelable nor Serializable.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail

data class CrashCityCamFragmentArgs(
    val markerDetails: MarkerDetail
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
            result.putParcelable("markerDetails", this.markerDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
            result.putSerializable("markerDetails", this.markerDetails as Serializable)
        } else {
            throw UnsupportedOperationException(MarkerDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type checks as toBundle, with the value set directly in a new
     * handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
            result.set("markerDetails", this.markerDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
            result.set("markerDetails", this.markerDetails as Serializable)
        } else {
            throw UnsupportedOperationException(MarkerDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CrashCityCamFragmentArgs {
            // Makes unparcelling of MarkerDetail use this class's class loader rather than the
            // bundle's default.
            bundle.classLoader = CrashCityCamFragmentArgs::class.java.classLoader
            val __markerDetails : MarkerDetail?
            if (bundle.containsKey("markerDetails")) {
                if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
                    // bundle.get is untyped, so a stored value of some other type fails here with
                    // ClassCastException.
                    __markerDetails = bundle.get("markerDetails") as MarkerDetail?
                } else {
                    throw UnsupportedOperationException(MarkerDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails with a different message than a
                // missing key, though both throw IllegalArgumentException.
                if (__markerDetails == null) {
                    throw IllegalArgumentException("Argument \"markerDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"markerDetails\" is missing and does not have an android:defaultValue")
            }
            return CrashCityCamFragmentArgs(__markerDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CrashCityCamFragmentArgs {
            val __markerDetails : MarkerDetail?
            if (savedStateHandle.contains("markerDetails")) {
                if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
                    // Unlike fromBundle, this path sets no class loader and reads through the
                    // typed get of the handle.
                    __markerDetails = savedStateHandle.get<MarkerDetail?>("markerDetails")
                } else {
                    throw UnsupportedOperationException(MarkerDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__markerDetails == null) {
                    throw IllegalArgumentException("Argument \"markerDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"markerDetails\" is missing and does not have an android:defaultValue")
            }
            return CrashCityCamFragmentArgs(__markerDetails)
        }
    }
}
