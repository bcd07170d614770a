/*
 * One service tied to an Address, Parcelable so it fits in a Bundle; only payDate and set may be
 * null, and its money fields mix Int with Double.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
    val address: Address,
    val bonus: Int,
    val deposit: Double,
    val oper: String,
    val payDate: String?,
    val price: Int,
    val recommendedPayment: Double,
    val set: List<Set>?,
    val smsInvoice: Long,
    val statusInt: Int,
    val statusStr: String,
    val uid: Int
) : Parcelable
