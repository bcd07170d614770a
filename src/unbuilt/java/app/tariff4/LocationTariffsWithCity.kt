/*
 * Pairs a city name with an optional list of TariffInet entries.
 */
package app.tariff4

data class LocationTariffsWithCity(val city: String,
                                   val data: List<TariffInet>? = null)
