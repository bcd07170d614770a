/*
 * Tariff record of integer fields and a name, whose toString labels the output Data rather than
 * TariffData.
 */
package app.api

data class TariffData(
    val id: Int,
    val name: String,
    val active: Int,
    val minutes: Int,
    val inet: Int,
    val sms: Int,
    val price: Int
) {
    override fun toString(): String =
        "Data(id=$id, name=$name, active=$active, minutes=$minutes, inet=$inet, sms=$sms, price=$price)"
}
