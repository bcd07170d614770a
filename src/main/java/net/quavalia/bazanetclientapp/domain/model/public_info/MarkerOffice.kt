/*
 * Immutable data for one office on a map: its coordinates, an angle, a title and AdditionalOffice
 * details.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class MarkerOffice(
    val additional: AdditionalOffice,
    val angle: Int,
    val latitude: Double,
    val longitude: Double,
    val title: String
)
