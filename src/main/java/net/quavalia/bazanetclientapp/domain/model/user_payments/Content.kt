/*
 * Domain content record; every field, including the integer type, is nullable.
 */
package net.quavalia.bazanetclientapp.domain.model.user_payments

data class Content(
    val checkClose: CheckClose?,
    val customerContact: String?,
    val positions: List<Position>?,
    val type: Int?
)
