/*
 * Holds oper, uid and nullable limit and offset; PaymentHistoryBodyDtoSerializer encodes and
 * decodes it.
 */
package model

import kotlinx.serialization.Serializable

@Serializable(with = PaymentHistoryBodyDtoSerializer::class)
/**
 * Тело запроса истории платежей.
 */
data class PaymentHistoryBodyDTO(
    val oper: String,
    val uid: Int,
    val limit: Int? = null,
    val offset: Int? = null
)
