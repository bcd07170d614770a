/*
 * Response holder pairing a status flag with the list of tariff records.
 */
package app.api

data class MobileAllTariffsResponse(
    val status: Boolean,
    val data: List<TariffData>
)
