/*
 * Plain data holder for a city camera: name, server, token, titles, preview URL, favorite flag and
 * string coordinates, with empty defaults.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model

data class FavoriteCityCam(
    val cameraName: String? = "",
    val server: String? = "",
    val token: String? = "",
    val titleType: String? = "",
    val titleAddress: String? = "",
    val previewUrl: String? = "",
    val isFavorite: Boolean = false,
    val latitude: String = "",
    val longitude: String = "",
)
