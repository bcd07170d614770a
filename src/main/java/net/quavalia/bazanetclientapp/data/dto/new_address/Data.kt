package net.quavalia.bazanetclientapp.data.dto.new_address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An address as the server stores it; the profile screen builds one positionally from an
 * AdditionalAddresses, so the order here must stay as it is.
 */
@Parcelize
data class Data(
    val id: Int,
    val addrId: Int,
    val city: String,
    val flat: String,
    val home: String,
    val oper: String,
    val street: String,
    val verificationStatus: String,
    val inet: Boolean,
    val ktv: Boolean,
    val torvozo: Boolean,
    val dvr: Boolean,
    val client_start: Int = 0
) : Parcelable
