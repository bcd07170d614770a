/*
 * Serializable model pairing a nested bonus payout object with an integer start tariff read from
 * "start_tarif_rub".
 */
package app.publicinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayForward(
    @SerialName("bonus_payout")
    val bonusPayout: BonusPayout,
    @SerialName("start_tarif_rub")
    val startTarifPrice: Int
) {
    companion object{}
}
