/*
 * Carries only oper and uid, sent as JSON under those names.
 */
package net.quavalia.bazanetclientapp.data.dto.user_join_continuous_payments

data class JoinContinuousPaymentsBody(
    val oper: String,
    val uid: Int
)
