/*
 * A city camera map point: coordinates, angle, title and AdditionalCityCam details.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class MarkerCityCam(
    val additional: AdditionalCityCam,
    val angle: Int,
    val latitude: Double,
    val longitude: Double,
    val title: String
)
