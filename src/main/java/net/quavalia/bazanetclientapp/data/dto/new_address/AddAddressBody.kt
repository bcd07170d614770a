/*
 * Sent as JSON with these property names as keys, and flat travels as text.
 */
package net.quavalia.bazanetclientapp.data.dto.new_address

data class AddAddressBody(
    val addrId: Int,
    val oper: String,
    val address: String,
    val flat: String
)
