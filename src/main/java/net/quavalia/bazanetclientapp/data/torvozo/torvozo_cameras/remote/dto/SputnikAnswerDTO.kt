/*
 * Gson DTO for the status string in an open-door reply, mapped one to one to SputnikAnswer.
 */
package net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.remote.dto

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.torvozo.torvozo_cameras.SputnikAnswer

data class SputnikAnswerDTO(
    @SerializedName("status") val status: String,
) {
    fun mapToDomain() = SputnikAnswer(status = status)
}
