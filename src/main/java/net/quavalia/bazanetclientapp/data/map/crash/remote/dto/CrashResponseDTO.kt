/*
 * Gson wrapper for the response's data array; mapToDomain converts items in order, so an empty
 * array gives an empty list.
 */
package net.quavalia.bazanetclientapp.data.map.crash.remote.dto

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.crash.CrashResponse

data class CrashResponseDTO(
    @SerializedName("data") val data : List<CrashDTO>
) {
    fun mapToDomain(): CrashResponse = CrashResponse(
        data = data.map { it.mapToDomain() }
    )
}
