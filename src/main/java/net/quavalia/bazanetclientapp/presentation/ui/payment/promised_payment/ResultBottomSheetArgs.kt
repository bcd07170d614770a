/*
 * Carries the three navigation arguments of a result bottom sheet (title, details and a success
 * flag) and converts them to and from a Bundle or a SavedStateHandle under the same three string
 * keys. The to methods write every field. The from factories read the fields back in the order
 * title, details, isSuccessful, and throw IllegalArgumentException at the first key that is absent
 * or holds null. The keys must match on the writing and reading sides, so renaming one means
 * changing all four methods.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultBottomSheetArgs(
    val title: String,
    val details: String,
    val isSuccessful: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("details", this.details)
        result.putBoolean("isSuccessful", this.isSuccessful)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("details", this.details)
        result.set("isSuccessful", this.isSuccessful)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultBottomSheetArgs {
            // The bundle's class loader is set to this class's own loader before any value is read
            // from it.
            bundle.classLoader = ResultBottomSheetArgs::class.java.classLoader
            val title: String?
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            } else {
                title = bundle.getString("title")
                // A key that is present but holds null also fails here, which is why checking
                // containsKey alone is not enough.
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("details")) {
                    throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
                } else {
                    val details = bundle.getString("details")
                    if (details == null) {
                        throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("isSuccessful")) {
                        throw IllegalArgumentException("Required argument \"isSuccessful\" is missing and does not have an android:defaultValue")
                    } else {
                        // Presence was checked first because getBoolean would silently give false
                        // for a missing key. For example, a bundle with only title and details
                        // fails at the check above instead of producing false.
                        val isSuccessful = bundle.getBoolean("isSuccessful")
                        return ResultBottomSheetArgs(title, details, isSuccessful)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultBottomSheetArgs {
            val result: String?
            if (!savedStateHandle.contains("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            } else {
                result = savedStateHandle.get<String?>("title")
                if (result == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("details")) {
                    throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
                } else {
                    val details = savedStateHandle.get<String?>("details")
                    if (details == null) {
                        throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("isSuccessful")) {
                        throw IllegalArgumentException("Required argument \"isSuccessful\" is missing and does not have an android:defaultValue")
                    } else {
                        // Unlike the Bundle path, a boolean key that holds null is rejected here
                        // rather than being read as false.
                        val isSuccessful = savedStateHandle.get<Boolean>("isSuccessful")
                            ?: throw IllegalArgumentException("Argument \"isSuccessful\" of type boolean does not support null values")
                        return ResultBottomSheetArgs(result, details, isSuccessful)
                    }
                }
            }
        }
    }
}
