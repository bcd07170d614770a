/*
 * Top-level wrapper holding one Data value declared in this same package.
 */
package net.quavalia.bazanetclientapp.domain.model.user_join_continuous_payments

data class JoinContinuousPayments(
    val data: Data
)
