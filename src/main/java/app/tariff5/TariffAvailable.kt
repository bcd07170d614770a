/*
 * Has the same eight fields as MobileChangeTariffSelection, though neither type converts into the
 * other.
 */
package app.tariff5

data class TariffAvailable(
    val id: Int,
    val name: String,
    val active: Int,
    val minutes: Int,
    val inet: Int,
    val sms: Int,
    val price: Int,
    val simAlailable: Boolean
)
