/*
 * Gson DTO for the open-door result, holding a status flag and a nested answer, converted to
 * TorvozoOpenData.
 */
package net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.remote.dto

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.torvozo.torvozo_cameras.TorvozoOpenData

data class TorvozoOpenDataDTO(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("sputnikAnswer")
    val sputnikAnswer: SputnikAnswerDTO,
) {
    /**
     * The nested answer DTO is mapped as well, so the domain object holds no DTOs.
     */
    fun mapToDomain() = TorvozoOpenData(
        status = status,
        sputnikAnswer = sputnikAnswer.mapToDomain()
    )
}
