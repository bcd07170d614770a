/*
 * Carries the one required navigation argument, a MarkerDetail under the key "markerDetails",
 * between a fragment's Bundle or SavedStateHandle and a typed object. toBundle and
 * toSavedStateHandle write it, preferring Parcelable over Serializable, and the companion readers
 * take the same key back. Both readers reject a missing key or a null value. All four methods
 * throw UnsupportedOperationException if MarkerDetail implements neither interface.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail

/**
 * Immutable holder whose markerDetails is non-null, which both readers enforce before
 * construction.
 */
data class ArchiveCityCamFragmentArgs(
    val markerDetails: MarkerDetail
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the value, so every call takes the same branch,
        // and Parcelable wins if MarkerDetail implements both.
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
     * Mirrors toBundle but fills a fresh SavedStateHandle under the same key, so
     * fromSavedStateHandle can read it back.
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
        fun fromBundle(bundle: Bundle): ArchiveCityCamFragmentArgs {
            // The class loader is set before reading so a stored MarkerDetail can be unparcelled
            // or deserialized with the app's classes.
            bundle.classLoader = ArchiveCityCamFragmentArgs::class.java.classLoader
            val __markerDetails : MarkerDetail?
            if (bundle.containsKey("markerDetails")) {
                // Either interface is accepted here, and then the stored value is cast, so a value
                // of another type fails with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java) || Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
                    __markerDetails = bundle.get("markerDetails") as MarkerDetail?
                    if (__markerDetails == null) {
                        // The key can be present yet hold null, and that case gets its own error,
                        // distinct from the missing-key error below.
                        throw IllegalArgumentException("Argument \"markerDetails\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MarkerDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"markerDetails\" is missing and does not have an android:defaultValue")
            }
            return ArchiveCityCamFragmentArgs(__markerDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ArchiveCityCamFragmentArgs {
            val __markerDetails : MarkerDetail?
            if (savedStateHandle.contains("markerDetails")) {
                if (Parcelable::class.java.isAssignableFrom(MarkerDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarkerDetail::class.java)) {
                    __markerDetails = savedStateHandle.get<MarkerDetail?>("markerDetails")
                    if (__markerDetails == null) {
                        throw
                            IllegalArgumentException("Argument \"markerDetails\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MarkerDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw
                    IllegalArgumentException("Required argument \"markerDetails\" is missing and does not have an android:defaultValue")
            }
            return ArchiveCityCamFragmentArgs(__markerDetails)
        }
    }
}
