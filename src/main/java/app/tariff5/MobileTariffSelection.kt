/*
 * Holds a tariff's allowances, name and price plus an isSelected flag.
 */
package app.tariff5

data class MobileTariffSelection(
    val gbytes: Int,
    val minutes: Int,
    val name: String,
    val price: Int,
    val sms: Int,
    val isSelected: Boolean
)
