/*
 * Carries the one required navigation argument, a StreamCameraArgs stored under the key
 * "valueStream", and moves it into and out of a Bundle or a SavedStateHandle. When writing, it
 * prefers Parcelable over Serializable, and the choice depends on the StreamCameraArgs class, not
 * the instance. The readers accept either form and cast the value back. Both readers throw
 * IllegalArgumentException when the key is absent or holds null. Every path throws
 * UnsupportedOperationException if the type implements neither interface.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs

data class PeltevexActivityArgs(val valueStream: StreamCameraArgs) : NavArgs {
  /**
   * fromBundle reads this Bundle back, so the key name must match exactly.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
      result.putParcelable("valueStream", this.valueStream as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
      result.putSerializable("valueStream", this.valueStream as Serializable)
    } else {
      throw UnsupportedOperationException(StreamCameraArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Runs the same type checks as toBundle, but stores the value in a SavedStateHandle that
   * fromSavedStateHandle can read.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
      result.set("valueStream", this.valueStream as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
      result.set("valueStream", this.valueStream as Serializable)
    } else {
      throw UnsupportedOperationException(StreamCameraArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PeltevexActivityArgs {
      // Sets this class loader so the bundle can rebuild a value whose class belongs to the app.
      bundle.classLoader = PeltevexActivityArgs::class.java.classLoader
      val __valueStream : StreamCameraArgs?
      if (bundle.containsKey("valueStream")) {
        if (Parcelable::class.java.isAssignableFrom(StreamCameraArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
          // get returns the stored object whether it was put as Parcelable or Serializable, so one
          // cast covers both cases.
          __valueStream = bundle.get("valueStream") as StreamCameraArgs?
        } else {
          throw UnsupportedOperationException(StreamCameraArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so the
        // constructor always receives a non-null value.
        if (__valueStream == null) {
          throw IllegalArgumentException("Argument \"valueStream\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"valueStream\" is missing and does not have an android:defaultValue")
      }
      return PeltevexActivityArgs(__valueStream)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PeltevexActivityArgs {
      val __valueStream : StreamCameraArgs?
      if (savedStateHandle.contains("valueStream")) {
        if (Parcelable::class.java.isAssignableFrom(StreamCameraArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(StreamCameraArgs::class.java)) {
          // The target type is inferred from the declared variable, so this read needs no explicit
          // cast.
          __valueStream = savedStateHandle.get("valueStream")
        } else {
          throw UnsupportedOperationException(StreamCameraArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__valueStream == null) {
          throw IllegalArgumentException("Argument \"valueStream\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"valueStream\" is missing and does not have an android:defaultValue")
      }
      return PeltevexActivityArgs(__valueStream)
    }
  }
}
