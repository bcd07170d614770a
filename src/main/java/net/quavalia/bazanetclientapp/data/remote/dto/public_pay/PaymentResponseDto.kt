/*
 * Wraps one payment DataDto and builds a domain PaymentResponse by delegating to that DataDto's
 * mapToDomain.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_pay

import net.quavalia.bazanetclientapp.domain.model.public_pay.PaymentResponse

data class PaymentResponseDto (
    val data: DataDto
){
    fun mapToDomain(): PaymentResponse = PaymentResponse(
        data = data.mapToDomain()
    )
}
