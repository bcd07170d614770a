/*
 * Wraps the tariff DataDto and converts it to a domain Tariffs through that DataDto's mapToDomain.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_tariffs

import net.quavalia.bazanetclientapp.domain.model.public_tariffs.Tariffs

data class TariffsDto (
    val data: DataDto
){
    fun mapToDomain(): Tariffs = Tariffs(
        data = data.mapToDomain()
    )
}
