/*
 * Carries one camera entry's name, counts, location, connection and position fields, plus a
 * selectable flag, so it can be passed inside an Android Parcel. writeToParcel writes each field
 * in a fixed order, and CREATOR reads them back in that same order, so any field change must be
 * made in both places.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map.model

import android.os.Parcel
import android.os.Parcelable

data class MapCityCamsFavoriteSelectable(
    val cameraName: String,
    val albumId: Int,
    val dtpCounts: Int,
    val location: String,
    val locationTitle: String,
    val previewUrl: String,
    val server: String,
    val token: String,
    val angle: Int,
    val latitude: Double,
    val longitude: Double,
    val title: String,
    val isSelectable: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MapCityCamsFavoriteSelectable> {
        override fun createFromParcel(parcel: Parcel): MapCityCamsFavoriteSelectable {
            // Reads values in exactly the order writeToParcel wrote them; each !! throws if a
            // string slot holds null.
            return MapCityCamsFavoriteSelectable(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Creates an array of the requested size filled with nulls, for Parcelable array creation.
         */
        override fun newArray(size: Int): Array<MapCityCamsFavoriteSelectable?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cameraName)
        parcel.writeInt(albumId)
        parcel.writeInt(dtpCounts)
        parcel.writeString(location)
        parcel.writeString(locationTitle)
        parcel.writeString(previewUrl)
        parcel.writeString(server)
        parcel.writeString(token)
        parcel.writeInt(angle)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(title)
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (isSelectable) 1 else 0)
    }

    /**
     * Zero means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }
}
