package net.quavalia.bazanetclientapp.domain.model.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Booleans run dvr, torvozo, inet, ktv, the order AdditionalAddressesDto passes them in.
 */
@Parcelize
data class AdditionalAddresses(
    val id: Int,
    val oper: String,
    val addrId: Int,
    val flat: String,
    val verificationStatus: String,
    val city: String,
    val street: String,
    val home: String,
    val dvr: Boolean,
    val torvozo: Boolean,
    val inet: Boolean,
    val ktv: Boolean
) : Parcelable
