/*
 * Optional marker groups for city, Torvozo, office and outdoor cameras.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class MapMarkers(
    val cityCams: CityCams?,
    val torvozoCams: TorvozoCams?,
    val officeCams: Office?,
    val outdoorCams: OutdoorCams?
)
