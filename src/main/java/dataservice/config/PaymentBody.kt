/*
 * Plain holder of oper, uid, amount and email, with no serialization annotations.
 */
package dataservice.config

data class PaymentBody(val oper: String, val uid: Int, val amount: Int, val email: String)
