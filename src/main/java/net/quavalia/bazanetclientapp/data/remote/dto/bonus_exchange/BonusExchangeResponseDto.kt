/*
 * Holds a bonus exchange response body and builds the domain BonusExchangeResponse from its
 * converted data.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.bonus_exchange

import net.quavalia.bazanetclientapp.domain.model.bonus_exchange.BonusExchangeResponse

class BonusExchangeResponseDto(
    val data: DataDto
){
    fun mapToDomain(): BonusExchangeResponse{
        return BonusExchangeResponse(data.mapToDomain())
    }
}
