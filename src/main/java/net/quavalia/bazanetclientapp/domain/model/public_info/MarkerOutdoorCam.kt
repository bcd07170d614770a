/*
 * Same shape as MarkerOffice, except that its extra details are an AdditionalOutdoorCam.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class MarkerOutdoorCam(
    val additional: AdditionalOutdoorCam,
    val angle: Int,
    val latitude: Double,
    val longitude: Double,
    val title: String
)
