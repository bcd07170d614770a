/*
 * Carries a camera's stream settings between screens as a Parcelable, in which only typeCamera has
 * to be non-null.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex.model

import android.os.Parcel
import android.os.Parcelable

data class StreamCameraArgs(
    val typeCamera: String,
    val cameraName: String?,
    val server: String?,
    val token: String?,
    val address: String?,
    val videoUrl: String?
): Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, so the two must change
     * together. The !! throws if the first string is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeCamera)
        parcel.writeString(cameraName)
        parcel.writeString(server)
        parcel.writeString(token)
        parcel.writeString(address)
        parcel.writeString(videoUrl)
    }

    /**
     * Zero marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field that the named companion object
     * produces.
     */
    companion object CREATOR : Parcelable.Creator<StreamCameraArgs> {
        override fun createFromParcel(parcel: Parcel): StreamCameraArgs {
            return StreamCameraArgs(parcel)
        }

        override fun newArray(size: Int): Array<StreamCameraArgs?> {
            return arrayOfNulls(size)
        }
    }
}
