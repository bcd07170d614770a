/*
 * Holds one call-history entry as Gson reads it from JSON, each property bound to its JSON key
 * through SerializedName, and turns it into the domain HistoryCallAddress.
 */
package net.quavalia.bazanetclientapp.data.missed_call.remote.dto

import com.google.gson.annotations.SerializedName
import net.quavalia.bazanetclientapp.domain.model.missed_call.HistoryCallAddress

data class HistoryCallAddressDTO(
    @SerializedName("address")
    val address: String,
    @SerializedName("answered")
    val answered: Boolean,
    @SerializedName("deviceID")
    val deviceID: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("streamerUrl")
    val streamerUrl: String,
    @SerializedName("token")
    val token: String
){
    fun mapToDomain():HistoryCallAddress{
        // Arguments are passed by position, so their order must match the HistoryCallAddress
        // constructor; most are Strings, so swapping two of them would still compile.
        return HistoryCallAddress(
            address,answered,deviceID, imageUrl,time,title,streamerUrl,token
        )
    }
}
