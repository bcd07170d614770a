package net.quavalia.bazanetclientapp.domain.model.public_info

/**
 * A city on the map: its name, the corners of its visible area and the zoom centre, all as the
 * server sends them (strings).
 */
data class Location(
    val title: String,
    val center: String,
    val leftTopLat: String,
    val leftTopLon: String,
    val rightBottomLat: String,
    val rightBottomLon: String
)
