/*
 * Gson model of one crash item; SerializedName fixes the JSON keys, and mapToDomain copies all
 * four fields unchanged into a domain Crash.
 */
package net.quavalia.bazanetclientapp.data.map.crash.remote.dto

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.crash.Crash

data class CrashDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("poster") val poster: String,
    @SerializedName("title") val title: String,
    @SerializedName("video") val video: String
) {
    fun mapToDomain(): Crash = Crash(
        id = id,
        poster = poster,
        title = title,
        video = video
    )
}
