/*
 * Holds an address read from JSON and maps it one to one onto the domain Address.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName
import net.quavalia.bazanetclientapp.domain.model.outdoor.Address

data class AddressDTO(
    @SerializedName("addrId")
    val addrId: Int,
    @SerializedName("city")
    val city: String,
    @SerializedName("flat")
    val flat: String,
    @SerializedName("home")
    val home: String,
    @SerializedName("street")
    val street: String
){
    /**
     * Gson sets fields reflectively, so a missing key can leave a String null, and that null is
     * passed on into Address.
     */
    fun mapToDomain(): Address{
        return Address(
            addrId = addrId,
            city = city,
            flat = flat,
            home = home,
            street = street
        )
    }
}
