package net.quavalia.bazanetclientapp.domain.model.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Booleans run dvr, inet, ktv, torvozo, the order AddressDto passes them in.
 */
@Parcelize
data class Address(
    val addrId: Int,
    val city: String,
    val flat: String,
    val home: String,
    val street: String,
    val dvr: Boolean,
    val inet: Boolean,
    val ktv: Boolean,
    val torvozo: Boolean
) : Parcelable
