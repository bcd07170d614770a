/*
 * Holds a map zoom level paired with a location string.
 */
package net.quavalia.bazanetclientapp.presentation.model.map

import androidx.annotation.Keep

@Keep
data class GeoPointScreen(
    val zoom: Double,
    val location: String
)
