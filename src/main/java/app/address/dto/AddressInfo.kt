/*
 * Serializable record of an address id with its oper, address and flat strings.
 */
package app.address.dto

import kotlinx.serialization.Serializable

@Serializable
class AddressInfo(
    val addressId: Int,
    val oper: String,
    val address: String,
    val flat: String
)
