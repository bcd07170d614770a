/*
 * Wraps the JSON data array of call-history entries and builds a MissedCallResponse by mapping
 * every entry through its own mapToDomain, keeping order, so an empty array gives an empty list.
 */
package net.quavalia.bazanetclientapp.data.missed_call.remote.dto

import com.google.gson.annotations.SerializedName
import net.quavalia.bazanetclientapp.domain.model.missed_call.MissedCallResponse

data class MissedCallResponseDTO(
    @SerializedName("data")
    val data: List<HistoryCallAddressDTO>
){
    fun mapToDomain():MissedCallResponse{
        return MissedCallResponse(
            data.map { it.mapToDomain() }
        )
    }
}
