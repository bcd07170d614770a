/*
 * Reads support contact data from JSON via Gson and converts it, with its nested messenger and
 * phone objects, into the domain Support model.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.Support

data class SupportDto(

    @SerializedName("email")
    val email: String,

    @SerializedName("messengers")
    val messengers: MessengersDto,

    @SerializedName("phone")
    val phone: PhoneDto,

    @SerializedName("worktime")
    val worktime: List<String>
) {
    /**
     * The nested DTOs convert themselves, while the worktime list is passed through without
     * copying.
     */
    fun mapToDomain(): Support = Support(
        email = email,
        messengers = messengers.mapToDomain(),
        phone = phone.mapToDomain(),
        worktime = worktime,
    )
}
