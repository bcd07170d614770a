/*
 * Groups one service's address, payment figures, status and selection flag into a record compared
 * by value.
 */
package app.tariff5

import userinfo.Address

data class ServiceSelection(
    val address: Address,
    val bonus: Int,
    val deposit: Double,
    val oper: String,
    val payDate: String?,
    val price: Int,
    val recommendedPayment: Double,
    val set: List<Any?>?,
    val smsInvoice: Long,
    val statusInt: Int,
    val statusStr: String,
    val uid: Int,
    val isSelected: Boolean
)
