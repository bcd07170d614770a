/*
 * Carries the two optional navigation arguments of the service request sheet, comment and city,
 * and converts them to and from a Bundle or a SavedStateHandle under those key names. An absent
 * key yields an empty string, matching the constructor defaults. A key that is present but holds
 * null makes both factories throw IllegalArgumentException.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults let callers navigate with no arguments; both fields are then empty strings.
 */
data class ServiceRequestBottomSheetArgs(
    val comment: String = "",
    val city: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("comment", this.comment)
    result.putString("city", this.city)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("comment", this.comment)
    result.set("city", this.city)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceRequestBottomSheetArgs {
      bundle.setClassLoader(ServiceRequestBottomSheetArgs::class.java.getClassLoader())
      val __comment : String?
      if (bundle.containsKey("comment")) {
        __comment = bundle.getString("comment")
        if (__comment == null) {
          throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.")
        }
      } else {
        __comment = ""
      }
      val __city : String?
      if (bundle.containsKey("city")) {
        __city = bundle.getString("city")
        if (__city == null) {
          throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.")
        }
      } else {
        __city = ""
      }
      return ServiceRequestBottomSheetArgs(__comment, __city)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceRequestBottomSheetArgs {
      val __comment : String?
      if (savedStateHandle.contains("comment")) {
        __comment = savedStateHandle["comment"]
        if (__comment == null) {
          throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value")
        }
      } else {
        __comment = ""
      }
      val __city : String?
      if (savedStateHandle.contains("city")) {
        __city = savedStateHandle["city"]
        if (__city == null) {
          throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value")
        }
      } else {
        __city = ""
      }
      return ServiceRequestBottomSheetArgs(__comment, __city)
    }
  }
}
