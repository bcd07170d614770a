/*
 * Serializable record of one address entry with location, service and flag fields, whose toString
 * gives a one-line address.
 */
package app.address.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckAddressDataDTO(
    @SerialName("addr_id") val addressId: Int,
    val city: String,
    val home: String,
    val inet: Int,
    val ktv: Int,
    val oper: String,
    val ready: String,
    val street: String,
    @SerialName("tarif_group") val tarifGroup: String,
    val gps: String,
    val torvozo: Boolean,
    val dvr: Boolean
) {
    // Human-readable address line: city, street, house
    override fun toString(): String = "$city, $street, $home"
}
