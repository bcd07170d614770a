/*
 * Holds one service record for an address: money values such as bonus, deposit, price and
 * recommended payment, a status as both number and text, an optional city tariff group, and a
 * selection flag that is false unless set.
 */
package app.tariff4

import userinfo.Address

data class ServiceWithTariffInet(val address: Address,
                                 val bonus: Int,
                                 val deposit: Double,
                                 val oper: String,
                                 val payDate: String? = null,
                                 val price: Int,
                                 val recommendedPayment: Double,
                                 val set: List<Int>? = null,
                                 val smsInvoice: Long,
                                 val statusInt: Int,
                                 val statusStr: String,
                                 val uid: Int,
                                 val tariffInet: LocationTariffsWithCity? = null,
                                 val isSelected: Boolean = false)
