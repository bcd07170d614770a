/*
 * One credit entry; amounts are whole Ints, and pay and start dates are plain strings.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

data class Credit(
    val description: String,
    val monthlyPayment: Int,
    val oper: String,
    val payDate: String,
    val remain: Int,
    val startDate: String,
    val uid: Int
)
