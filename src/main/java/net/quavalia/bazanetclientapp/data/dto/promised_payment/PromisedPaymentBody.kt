/*
 * Pairs an operation string with an integer user id in one request body.
 */
package net.quavalia.bazanetclientapp.data.dto.promised_payment

data class PromisedPaymentBody(
    val oper: String,
    val uid: Int,
)
