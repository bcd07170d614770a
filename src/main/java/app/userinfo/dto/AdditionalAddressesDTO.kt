/*
 * Holds one extra address record with its location, verification status and four service flags, as
 * a kotlinx.serialization type.
 */
package app.userinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalAddressesDTO(
    val id: Int,
    val oper: String,
    val addrId: Int,
    val flat: Int,
    val verificationStatus: String,
    val city: String,
    val street: String,
    val home: String,
    val dvr: Boolean,
    val torvozo: Boolean,
    val inet: Boolean,
    val ktv: Boolean
)
