/*
 * Carries one additional address parsed by Gson and copies it field by field into the domain
 * AdditionalAddresse. Each SerializedName repeats the property name, so renaming a Kotlin property
 * leaves its JSON key unchanged.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName
import net.quavalia.bazanetclientapp.domain.model.outdoor.AdditionalAddresse

data class AdditionalAddresseDTO(
    @SerializedName("addrId")
    val addrId: Int,
    @SerializedName("city")
    val city: String,
    @SerializedName("dvr")
    val dvr: Boolean,
    @SerializedName("flat")
    val flat: String,
    @SerializedName("home")
    val home: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("oper")
    val oper: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("verificationStatus")
    val verificationStatus: String
){
    /**
     * Every field passes through unchanged; a field added to this class must also be added to this
     * constructor call.
     */
    fun mapToDomain(): AdditionalAddresse{
        return AdditionalAddresse(
            addrId = addrId,
            city = city,
            dvr = dvr,
            flat = flat,
            home = home,
            id = id,
            oper = oper,
            street = street,
            verificationStatus = verificationStatus
        )
    }
}
