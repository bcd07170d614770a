/*
 * Turns a list of DataDto entries into a domain Locations, mapping each entry in order.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.public_locations

import net.quavalia.bazanetclientapp.domain.model.public_locations.Locations

data class LocationsDto (
    val data: List<DataDto>
){
    fun mapToDomain(): Locations = Locations(
        data = data.map { it.mapToDomain() }
    )
}
