/*
 * Immutable contact profile; phone is stored as a Long, so it cannot keep leading zeros.
 */
package net.quavalia.bazanetclientapp.domain.model.outdoor

data class Profile(
    val email: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val needAssociatePhoneToServices: Boolean,
    val phone: Long
)
