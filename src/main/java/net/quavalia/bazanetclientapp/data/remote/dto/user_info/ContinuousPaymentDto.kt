/*
 * Holds the continuous-payment program status and converts it to the domain ContinuousPayment.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.ContinuousPayment

data class ContinuousPaymentDto(
    val canJoinToProgram: Boolean,
    val joined: Boolean,
    val speedBonus: Int,
    val startDate: String?
) {
    fun mapToDomain(): ContinuousPayment {
        // startDate may be null and is passed through unchanged.
        return ContinuousPayment(canJoinToProgram, joined, speedBonus, startDate)
    }
}
