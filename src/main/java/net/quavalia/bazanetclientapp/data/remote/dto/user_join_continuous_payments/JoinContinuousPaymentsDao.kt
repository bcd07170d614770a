/*
 * Wraps the received DataDao and converts it to the domain JoinContinuousPayments by delegating to
 * DataDao's own mapping.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_join_continuous_payments

import net.quavalia.bazanetclientapp.domain.model.user_join_continuous_payments.JoinContinuousPayments

data class JoinContinuousPaymentsDao(
    val data: DataDao
) {
    fun mapToDomain(): JoinContinuousPayments {
        return JoinContinuousPayments(
            data = this.data.mapToDomain(),
        )
    }
}
