/*
 * Holds a contact phone's dial and display forms, plus optional federal variants, and copies all
 * four unchanged into the domain Phone.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.Phone

data class PhoneDto(
    @SerializedName("dialer")
    val dialer: String,
    @SerializedName("visible")
    val visible: String,

    @SerializedName("federal")
    val federal: String?,
    @SerializedName("federalDialer")
    val federalDialer: String?,

) {
    fun mapToDomain() = Phone(
        dialer = dialer,
        visible = visible,
        federal = federal,
        federalDialer = federalDialer
    )
}
