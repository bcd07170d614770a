/*
 * Camera entry with display and media fields, each of them nullable.
 */
package data.favoritecamera

data class FavoriteCameraDetail(
    val cameraName: String?,
    val titleType: String?,
    val titleAddress: String?,
    val previewUrl: String?,
    val isFavorite: Boolean?,
    val videoUrl: String?,
)
