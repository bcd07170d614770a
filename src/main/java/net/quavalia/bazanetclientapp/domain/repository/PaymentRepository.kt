/*
 * Describes payment operations: paying through a named gateway, loading payment history,
 * requesting a promised payment, joining continuous payments and exchanging bonuses. It also
 * offers a Flow of the locally stored public info entity. Most calls return a nullable Retrofit
 * Response, so callers must handle null, an unsuccessful status and a missing body.
 */
package net.quavalia.bazanetclientapp.domain.repository

import kotlinx.coroutines.flow.Flow

import net.quavalia.bazanetclientapp.data.dto.bonus_exchange.BonusExchangeBody
import net.quavalia.bazanetclientapp.data.dto.payment.PaymentBody
import net.quavalia.bazanetclientapp.data.dto.payment_history.PaymentHistoryBody
import net.quavalia.bazanetclientapp.data.dto.promised_payment.PromisedPaymentBody
import net.quavalia.bazanetclientapp.data.dto.promised_payment.PromisedPaymentResponse
import net.quavalia.bazanetclientapp.data.dto.user_join_continuous_payments.JoinContinuousPaymentsBody
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.data.remote.dto.bonus_exchange.BonusExchangeResponseDto
import net.quavalia.bazanetclientapp.data.remote.dto.public_pay.PaymentResponseDto
import net.quavalia.bazanetclientapp.data.remote.dto.user_join_continuous_payments.JoinContinuousPaymentsDao
import net.quavalia.bazanetclientapp.domain.model.user_payments.PaymentHistoryData

import retrofit2.Response

interface PaymentRepository {

    /**
     * The gateway travels as its own argument beside the body rather than inside it.
     */
    suspend fun pay(
        gateway: String,
        body: PaymentBody,
    ): Response<PaymentResponseDto>?

    suspend fun getPayments(
        body: PaymentHistoryBody
    ): List<PaymentHistoryData>?

    val publicInfo: Flow<PublicInfoEntity>

    /**
     * Returns the raw Response rather than a mapped model, unlike getPayments, which yields a
     * domain list.
     */
    suspend fun getPromisedPayment(
        body: PromisedPaymentBody
    ): Response<PromisedPaymentResponse>?

    suspend fun activateContPayment(
        body: JoinContinuousPaymentsBody
    ): Response<JoinContinuousPaymentsDao>?

    suspend fun sellBonuses(
        body: BonusExchangeBody
    ): Response<BonusExchangeResponseDto>?
}
