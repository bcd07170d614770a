/*
 * Carries the two required navigation arguments of the result sheet and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "requestNumber" and "requestType". Neither key has
 * a default. Both factories throw IllegalArgumentException when a key is missing or requestType is
 * null, so whatever toBundle or toSavedStateHandle writes reads back as an equal object.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * No defaults, so every navigation to the result sheet must supply both values; the sheet's
 * navArgs() delegate builds this through fromBundle.
 */
data class RequestResultBottomSheetArgs(
    val requestNumber: Int,
    val requestType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("requestNumber", this.requestNumber)
    result.putString("requestType", this.requestType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestNumber", this.requestNumber)
    result.set("requestType", this.requestType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestResultBottomSheetArgs {
      bundle.setClassLoader(RequestResultBottomSheetArgs::class.java.getClassLoader())
      val __requestNumber : Int
      // The key check matters because getInt returns 0 for an absent key, which would otherwise
      // reach the sheet as request number 0 and be shown as a success.
      if (bundle.containsKey("requestNumber")) {
        __requestNumber = bundle.getInt("requestNumber")
      } else {
        throw IllegalArgumentException("Required argument \"requestNumber\" is missing and does not have an android:defaultValue")
      }
      val __requestType : String?
      if (bundle.containsKey("requestType")) {
        __requestType = bundle.getString("requestType")
        if (__requestType == null) {
          throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
      }
      return RequestResultBottomSheetArgs(__requestNumber, __requestType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestResultBottomSheetArgs {
      val __requestNumber : Int?
      if (savedStateHandle.contains("requestNumber")) {
        // The handle returns a nullable value, so an explicitly stored null is rejected here
        // instead of failing later as an Int.
        __requestNumber = savedStateHandle["requestNumber"]
        if (__requestNumber == null) {
          throw IllegalArgumentException("Argument \"requestNumber\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestNumber\" is missing and does not have an android:defaultValue")
      }
      val __requestType : String?
      if (savedStateHandle.contains("requestType")) {
        __requestType = savedStateHandle["requestType"]
        if (__requestType == null) {
          throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
      }
      return RequestResultBottomSheetArgs(__requestNumber, __requestType)
    }
  }
}
