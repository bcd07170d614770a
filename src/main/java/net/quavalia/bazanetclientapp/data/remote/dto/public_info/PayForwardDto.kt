/*
 * Holds a start tariff price and a bonus payout and converts both into the domain PayForward, the
 * payout through its own mapper.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.PayForward

data class PayForwardDto(
    val startTarifPrice: Int,
    val bonusPayout: BonusPayoutDto
) {
    fun mapToDomain() = PayForward(
        startTarifPrice = startTarifPrice,
        bonusPayout = bonusPayout.mapToDomain()
    )
}
