package userinfo

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode without error.
 */
@Serializable
data class ProfileDomain(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val needAssociatePhoneToServices: Boolean = false,
    val phone: Long = 0L
) {
    companion object
}
