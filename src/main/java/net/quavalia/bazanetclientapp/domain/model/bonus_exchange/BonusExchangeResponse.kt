/*
 * Wraps the bonus exchange Data payload under a single data field.
 */
package net.quavalia.bazanetclientapp.domain.model.bonus_exchange

data class BonusExchangeResponse(
    val data: Data
)
