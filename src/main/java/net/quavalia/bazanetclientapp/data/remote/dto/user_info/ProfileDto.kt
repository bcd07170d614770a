/*
 * Holds the user's profile from the remote user-info data and converts it one-to-one into
 * ProfileDomain.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.ProfileDomain

data class ProfileDto(
    val email: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val needAssociatePhoneToServices: Boolean,
    val phone: Long
){


    /**
     * Every field is non-null, so this mapping does no null handling; phone stays a Long in the
     * domain model.
     */
    fun mapToDomain(): ProfileDomain{
        return ProfileDomain(
            email = email,
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            needAssociatePhoneToServices = needAssociatePhoneToServices,
            phone = phone
        )
    }
}
