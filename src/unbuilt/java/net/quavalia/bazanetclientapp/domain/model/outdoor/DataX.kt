/*
 * Immutable record whose status is kept twice, as both an Int and a String; opDate is typed Any,
 * so it has no fixed shape.
 */
package net.quavalia.bazanetclientapp.domain.model.outdoor

data class DataX(
    val continuousPayment: ContinuousPayment,
    val opDate: Any,
    val oper: String,
    val statusInt: Int,
    val statusStr: String,
    val tarif: Tarif,
    val uid: Int
)
