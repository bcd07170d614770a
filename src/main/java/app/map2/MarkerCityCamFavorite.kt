/*
 * Immutable value that pairs a map marker's position, angle and title with a favorite flag.
 */
package app.map2

import app.publicinfo.AdditionalMap

data class MarkerCityCamFavorite(
    val additionalMap: AdditionalMap,
    val angle: Int,
    val latitude: Double,
    val longitude: Double,
    val title: String,
    val isFavorite:Boolean
)
