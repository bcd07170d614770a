/*
 * Immutable eligibility and joined flags, an integer speed bonus and a text start date.
 */
package net.quavalia.bazanetclientapp.domain.model.user_join_continuous_payments

data class Data(
    val canJoinToProgram: Boolean,
    val joined: Boolean,
    val speedBonus: Int,
    val startDate: String
)
