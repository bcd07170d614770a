/*
 * Carries a profile's names, contact details and phone-link flag; every property has a default, so
 * any of them may be absent when decoding.
 */
package app.userinfo.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProfileDomainDTO(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val needAssociatePhoneToServices: Boolean = false,
    val phone: Long = 0,
)
