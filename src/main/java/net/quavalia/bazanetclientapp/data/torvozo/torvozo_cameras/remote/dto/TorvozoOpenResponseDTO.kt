/*
 * Outer Gson wrapper of the open-door reply; its mapToDomain chains through the nested DTOs to
 * build the whole domain tree.
 */
package net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.remote.dto

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.torvozo.torvozo_cameras.TorvozoOpenResponse

data class TorvozoOpenResponseDTO(
    @SerializedName("data")
    val data: TorvozoOpenDataDTO,
) {
    fun mapToDomain() = TorvozoOpenResponse(data = data.mapToDomain())
}
