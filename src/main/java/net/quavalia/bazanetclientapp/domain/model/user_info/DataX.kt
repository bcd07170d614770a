/*
 * The Parcelable payload of a Set; only uid and oper are always present, while status, date,
 * tariff and continuous-payment parts may be null.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataX(
    val continuousPayment: ContinuousPayment?,
    val opDate: String?,
    val statusInt: Int?,
    val statusStr: String?,
    val tarif: Tarif?,
    val uid: Int,
    val oper: String,
) : Parcelable
