/*
 * Maps the torvozo section: the sputnik list is converted element by element, while ufanet stays
 * whatever generic value Gson produced for Any.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.outdoor

import com.google.gson.annotations.SerializedName

import net.quavalia.bazanetclientapp.domain.model.outdoor.Torvozo

data class TorvozoDTO(
    @SerializedName("sputnik")
    val sputnik: List<SputnikDTO>,
    @SerializedName("ufanet")
    val ufanet: Any
) {
    fun mapToDomain(): Torvozo {
        return Torvozo(
            sputnik = sputnik.map { it.mapToDomain() },
            ufanet = ufanet
        )
    }
}
