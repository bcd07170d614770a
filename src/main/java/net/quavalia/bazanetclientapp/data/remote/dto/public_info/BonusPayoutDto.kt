/*
 * Carries four integer payout fields and copies them by position, in the order 12, 24, 3, 6, into
 * BonusPayout.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import net.quavalia.bazanetclientapp.domain.model.public_info.BonusPayout

data class BonusPayoutDto(
    val `12`: Int,
    val `24`: Int,
    val `3`: Int,
    val `6`: Int
) {
    fun mapToDomain(): BonusPayout =
        BonusPayout(`12`, `24`, `3`, `6`)
}
