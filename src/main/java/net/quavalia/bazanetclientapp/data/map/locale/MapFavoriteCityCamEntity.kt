/*
 * Room row for a favorite city camera with cameraName as primary key, plus two-way conversion with
 * the FavoriteCityCam domain model: the companion builds a row from a domain object before it is
 * written, and mapFromEntityToDomain turns a stored row back into one.
 */
package net.quavalia.bazanetclientapp.data.map.locale

import androidx.room.Entity
import androidx.room.PrimaryKey
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.model.FavoriteCityCam

// Entity - это класс, который представляет таблицу в базе данных
@Entity(tableName = "mapFavoriteCityCam")
class MapFavoriteCityCamEntity(
    @PrimaryKey val cameraName: String,
    val server: String?,
    val token: String?,
    val titleType: String?,
    val titleAddress: String?,
    val previewUrl: String?,
    val isFavorite: Boolean,
    val latitude: String?,
    val longitude: String?,
) {
    /**
     * Lives in the companion so a row can be built from a domain object without an existing
     * instance.
     */
    companion object {
        /**
         * A null field is stored as a database null rather than as text.
         */
        fun mapFromDomainToEntity(favoriteCityCam: FavoriteCityCam) = MapFavoriteCityCamEntity(
            cameraName = favoriteCityCam.cameraName.toString(),
            server = favoriteCityCam.server,
            token = favoriteCityCam.token,
            titleType = favoriteCityCam.titleType,
            titleAddress = favoriteCityCam.titleAddress,
            previewUrl = favoriteCityCam.previewUrl,
            isFavorite = favoriteCityCam.isFavorite,
            latitude = favoriteCityCam.latitude,
            longitude = favoriteCityCam.longitude
        )
    }

    /**
     * Copies each field unchanged except latitude and longitude, which pass through toString(), so
     * a stored null there reaches the domain as the text "null".
     */
    fun mapFromEntityToDomain() = FavoriteCityCam(
        cameraName = cameraName,
        server = server,
        token = token,
        titleType = titleType,
        titleAddress = titleAddress,
        previewUrl = previewUrl,
        isFavorite = isFavorite,
        latitude = latitude.toString(),
        longitude = longitude.toString()
    )
}
