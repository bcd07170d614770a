/*
 * Holds a profile as Gson reads it from JSON, binding each property to the key in its
 * SerializedName annotation, and turns it into the domain Profile through mapToDomain.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.outdoor.Profile

data class ProfileDTO(
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("middleName")
    val middleName: String,
    @SerializedName("needAssociatePhoneToServices")
    val needAssociatePhoneToServices: Boolean,
    @SerializedName("phone")
    val phone: Long
) {
    /**
     * Copies all six fields unchanged and by name, so phone stays a Long and no value is trimmed
     * or checked.
     */
    fun mapToDomain() = Profile(
        email = email,
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        needAssociatePhoneToServices = needAssociatePhoneToServices,
        phone = phone
    )
}
