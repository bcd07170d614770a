/*
 * Carries the received continuous-payment program state and copies it unchanged into the domain
 * Data.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_join_continuous_payments

import net.quavalia.bazanetclientapp.domain.model.user_join_continuous_payments.Data

data class DataDao(
    val canJoinToProgram: Boolean,
    val joined: Boolean,
    val speedBonus: Int,
    val startDate: String
) {
    /**
     * startDate is passed on as the raw string, without parsing.
     */
    fun mapToDomain(): Data {
        return Data(
            canJoinToProgram = this.canJoinToProgram,
            joined = this.joined,
            speedBonus = this.speedBonus,
            startDate = this.startDate

        )
    }
}
