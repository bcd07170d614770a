/*
 * Holds a tariff's id, name, allowances, price and simAlailable flag, compared by value.
 */
package app.tariff5

data class MobileChangeTariffSelection(
    val id: Int,
    val name: String,
    val active: Int,
    val minutes: Int,
    val inet: Int,
    val sms: Int,
    val price: Int,
    val simAlailable: Boolean
)
