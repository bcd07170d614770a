/*
 * Holds a single payment URL string as an immutable value with value-based equality.
 */
package net.quavalia.bazanetclientapp.domain.model.public_pay

data class Data(
    val payURL: String
)
