/*
 * Holds the two navigation arguments of the mobile request sheet, a MobileTariff and a contract
 * uid, and converts them to and from a Bundle or a SavedStateHandle. The tariff is stored under
 * the key mobileTariff as Parcelable or Serializable, chosen at runtime by which interface the
 * MobileTariff class implements. The uid is stored under uid as an int. Reading checks the keys,
 * type support and null in a fixed order and throws on the first failure, so a successful read
 * returns both values.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff

data class MobileRequestBottomSheetArgs(

    val mobileTariff: MobileTariff,

    val uid: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable. With neither interface the call throws and no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(MobileTariff::class.java)) {
            result.putParcelable("mobileTariff", this.mobileTariff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MobileTariff::class.java)) {
            result.putSerializable("mobileTariff", this.mobileTariff as Serializable)
        } else {
            throw UnsupportedOperationException(MobileTariff::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putInt("uid", this.uid)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and branch order, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MobileTariff::class.java)) {
            result.set("mobileTariff", this.mobileTariff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MobileTariff::class.java)) {
            result.set("mobileTariff", this.mobileTariff as Serializable)
        } else {
            throw UnsupportedOperationException(MobileTariff::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("uid", this.uid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileRequestBottomSheetArgs {
            // Setting the class loader lets a Parcelable tariff be unmarshalled with this app's
            // classes.
            bundle.classLoader = MobileRequestBottomSheetArgs::class.java.classLoader
            if (!bundle.containsKey("mobileTariff")) {
                throw IllegalArgumentException("Required argument \"mobileTariff\" is missing and does not have an android:defaultValue")
            } else {
                var mobileTariff: MobileTariff?
                if (!Parcelable::class.java.isAssignableFrom(MobileTariff::class.java) && !Serializable::class.java.isAssignableFrom(
                        MobileTariff::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        MobileTariff::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // A lookup by key returns the stored object however it was written. The cast
                    // throws only if the key holds an object of another type.
                    mobileTariff = bundle["mobileTariff"] as MobileTariff?
                    if (mobileTariff == null) {
                        throw IllegalArgumentException("Argument \"mobileTariff\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("uid")) {
                        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
                    } else {
                        // getInt returns 0 when the key holds a value of another type, so no null
                        // check is needed here, unlike in fromSavedStateHandle.
                        val uid = bundle.getInt("uid")
                        return MobileRequestBottomSheetArgs(

                            mobileTariff, uid
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MobileRequestBottomSheetArgs {
            if (!savedStateHandle.contains("mobileTariff")) {
                throw IllegalArgumentException("Required argument \"mobileTariff\" is missing and does not have an android:defaultValue")
            } else {
                val mobileTariff: MobileTariff?
                if (!Parcelable::class.java.isAssignableFrom(MobileTariff::class.java) && !Serializable::class.java.isAssignableFrom(
                        MobileTariff::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        MobileTariff::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    mobileTariff = savedStateHandle.get<MobileTariff?>("mobileTariff")
                    if (mobileTariff == null) {
                        throw IllegalArgumentException("Argument \"mobileTariff\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("uid")) {
                        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
                    } else {
                        // The handle stores boxed values, so a key that is present can still hold
                        // null, and that case is rejected here.
                        val uid: Int? = savedStateHandle["uid"]
                        if (uid == null) {
                            throw IllegalArgumentException("Argument \"uid\" of type integer does not support null values")
                        } else {
                            return MobileRequestBottomSheetArgs(

                                mobileTariff, uid
                            )
                        }
                    }
                }
            }
        }
    }
}
