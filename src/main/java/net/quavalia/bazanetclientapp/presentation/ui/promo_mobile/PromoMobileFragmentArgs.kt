/*
 * Carries the integer uid argument for the mobile promo screen and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "uid".
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromoMobileFragmentArgs(
    val uid: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("uid", this.uid)
        return result
    }

    /**
     * Returns a new handle holding only uid; for example, uid 7 gives a handle where get("uid") is
     * 7.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uid", this.uid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoMobileFragmentArgs {
            bundle.setClassLoader(PromoMobileFragmentArgs::class.java.classLoader)
            val __uid : Int
            // A missing key throws IllegalArgumentException, because there is no default uid.
            if (bundle.containsKey("uid")) {
                __uid = bundle.getInt("uid")
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return PromoMobileFragmentArgs(__uid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PromoMobileFragmentArgs {
            val __uid : Int?
            if (savedStateHandle.contains("uid")) {
                __uid = savedStateHandle["uid"]
                // The handle can hold the key with a null value, which an Int argument cannot
                // take, so that case also throws.
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return PromoMobileFragmentArgs(__uid)
        }
    }
}
