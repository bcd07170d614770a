/*
 * Groups the sputnik and ufanet lists and converts them into the domain Torvozo.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.user_info

import net.quavalia.bazanetclientapp.domain.model.user_info.Torvozo

data class TorvozoDto(
    val sputnik: List<SputnikDto>?,
    val ufanet: List<UfanetDto>?
){


    /**
     * Each list is mapped element by element; a null list stays null.
     */
    fun mapToDomain(): Torvozo{
        return Torvozo(
            sputnik = sputnik?.map { it.mapToDomain() },
            ufanet = ufanet?.map { it.mapToDomain() }
        )
    }
}
