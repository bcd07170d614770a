/*
 * Parcelable value that holds a map marker's camera details and coordinates. Every field has a
 * default, so an instance can be built with no arguments: text fields default to empty strings,
 * and counts and the favorite flag default to zero or false.
 */
package net.quavalia.bazanetclientapp.presentation.model.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarkerDetail(
    val nameCity: String? = "",
    val cameraName: String? = "",
    val server: String? = "",
    val token: String? = "",
    val titleType: String? = "",
    val titleAddress: String? = "",
    val previewUrl: String? = "",
    val videoUrl: String? = "",
    val worktime: String? = "",
    val visible: String? = "",
    val dialer: String? = "",
    val phone: String? = "",
    val dtpCounts: Int = 0,
    val albumId: Int = 0,
    val isFavorite: Boolean = false,
    val latitude:String = "",
    val longitude:String = ""
) : Parcelable
