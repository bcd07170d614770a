/*
 * Pairs a starting tariff price, held as a whole number, with its BonusPayout details.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class PayForward(
    val startTarifPrice: Int,
    val bonusPayout: BonusPayout
)
