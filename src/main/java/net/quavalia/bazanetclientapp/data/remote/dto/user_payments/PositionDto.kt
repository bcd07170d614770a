/*
 * Holds one payment position as received from the server and converts it into the domain Position.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_payments

import net.quavalia.bazanetclientapp.domain.model.user_payments.Position

data class PositionDto(
    val paymentMethodType: Int,
    val paymentSubjectType: Int,
    val price: Double,
    val quantity: Int,
    val tax: Int,
    val text: String
) {
    /**
     * Arguments are passed by position, so their order must match Position's constructor.
     */
    fun mapToDomain() = Position(paymentMethodType, paymentSubjectType, price, quantity, tax, text)
}
