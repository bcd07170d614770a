/*
 * Holds a titled list of camera markers; count is stored, not computed.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class CityCams(
    val title: String,
    val count: Int,
    val markers: List<MarkerCityCam>
)
