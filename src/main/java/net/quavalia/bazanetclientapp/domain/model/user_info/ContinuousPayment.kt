/*
 * Records one service's continuous-payment standing: whether it can join, whether it has joined,
 * the speed bonus, and an optional start date.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContinuousPayment(
    val canJoinToProgram: Boolean,
    val joined: Boolean,
    val speedBonus: Int,
    val startDate: String?
) : Parcelable
