/*
 * Pairs a tariff id and phone with minute, inet and sms counts.
 */
package app.tariff5

data class ConnectedTariff(
    val tariffId: Int,
    val minutes: Int,
    val inet: Int,
    val sms: Int,
    val phone: String
)
