/*
 * Pairs a camera name with its preview URL string as immutable data.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class AdditionalOutdoorCam(
    val cameraName: String,
    val previewUrl: String
)
