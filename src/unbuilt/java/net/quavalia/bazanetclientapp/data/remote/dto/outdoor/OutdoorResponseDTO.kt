/*
 * Outermost wrapper around the JSON "data" key; mapToDomain hands the whole conversion to DataDTO
 * and wraps the result.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.outdoor.OutdoorResponse

data class OutdoorResponseDTO (
    @SerializedName("data") val data: DataDTO
        ) {
    fun mapToDomain(): OutdoorResponse {
        return OutdoorResponse(data = data.mapToDomain())
    }
}
