/*
 * Maps a JSON object with two integer version fields, read through Gson, onto the domain
 * Requirements model.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_info

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.public_info.Requirements

data class RequirementsDto(

    @SerializedName("apiVersion")
    val apiVersion: Int,

    @SerializedName("appVersion")
    val appVersion: Int
) {
    /**
     * Copies both values unchanged, matched by name.
     */
    fun mapToDomain(): Requirements =
        Requirements(apiVersion = apiVersion, appVersion = appVersion)
}
