/*
 * A Torvozo camera map point: coordinates, angle, title and extra details.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class MarkerTorvozoCam(
    val additional: AdditionalTorvozoCam,
    val angle: Int,
    val latitude: Double,
    val longitude: Double,
    val title: String
)
