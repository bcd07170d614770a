/*
 * Holds one camera entry; only cameraName is required, the other fields may be null.
 */
package net.quavalia.bazanetclientapp

data class FavoriteCameraTable(
    val cameraName: String,
    val titleType: String?,
    val titleAddress: String?,
    val previewUrl: String?,
    val isFavorite: Boolean?,
    val videoUrl: String?
)
