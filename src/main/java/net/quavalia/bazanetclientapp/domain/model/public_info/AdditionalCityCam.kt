/*
 * Extra fields of a city camera marker: album id, name, location texts, preview and video URLs,
 * server and token.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

data class AdditionalCityCam(
    val albumId: Int,
    val cameraName: String,
    val dtpCounts: Int,
    val location: String,
    val locationTitle: String,
    val previewUrl: String,
    val server: String,
    val token: String,
    val videoUrl: String
)
