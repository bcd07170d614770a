/*
 * Outdoor-camera counterpart of Office: a title, a count and a list of MarkerOutdoorCam.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class OutdoorCams(
    val count: Int,
    val markers: List<MarkerOutdoorCam>,
    val title: String
)
