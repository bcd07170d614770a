/*
 * Joins a list of cameras with the stored favorite rows by camera name and returns display items
 * that carry a favorite flag. Kind 0 maps MarkerCityCam items to MarkerCityCamFavorite, matching
 * on additionalMap.cameraName. Any other kind maps Dvr items to FavoriteDvr, matching on name.
 */
package app.map

import app.map2.MarkerCityCamFavorite
import app.publicinfo.MarkerCityCam
import userinfo.Dvr
import app.dvrfavorites.FavoriteDvr
import net.quavalia.bazanetclientapp.FavoriteCameraTable

class FavoriteMapper(private val kind: Int) {
    suspend fun map(items: Any?, favorites: List<FavoriteCameraTable>): List<Any> {
        return when (kind) {
            // A null list gives an empty result. A camera with no matching row gets isFavorite
            // false, and when names repeat, find uses the first matching row.
            0 -> {
                (items as List<MarkerCityCam>?)?.map { city ->
                    MarkerCityCamFavorite(
                        isFavorite = favorites.find { it.cameraName == city.additionalMap.cameraName }?.isFavorite ?: false,
                        latitude = city.latitude,
                        longitude = city.longitude,
                        additionalMap = city.additionalMap,
                        title = city.title,
                        angle = city.angle
                    )
                } ?: emptyList()
            }
            else -> {
                (items as List<Dvr>).map { dvr ->
                    val favorite = favorites.find { it.cameraName == dvr.name }
                    // This branch needs a non-null list, because a null items value fails the
                    // cast. Title comes from the matched row's titleType and is null when there is
                    // no match.
                    FavoriteDvr(
                        thumbUrl = dvr.previewUrl,
                        address = dvr.address,
                        title = favorite?.titleType,
                        addrId = dvr.addrId,
                        videoUrl = dvr.videoUrl,
                        cameraName = dvr.name,
                        isFavorite = favorite?.isFavorite ?: false,
                        operator = dvr.operator,
                        description = dvr.description
                    )
                }
            }
        }
    }
}
