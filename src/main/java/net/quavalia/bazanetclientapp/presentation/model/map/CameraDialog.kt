/*
 * Carries a camera dialog's fields across Android parcels. writeToParcel writes ten values in
 * declaration order, and CREATOR reads them back in that same positional order into the
 * constructor.
 */
package net.quavalia.bazanetclientapp.presentation.model.map

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CameraDialog(
    val cameraName: String? = "",
    val server: String? = "",
    val token: String? = "",
    val titleType: Any? = null,
    val titleAddress: String? = "",
    val previewUrl: String? = "",
    val worktime: String? = "",
    val visible: String? = "",
    val dialer: String? = "",
    val phone: String? = "",
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cameraName)
            writeString(server)
            writeString(token)
            // titleType is untyped, so writeValue stores a type tag. It must hold a value Parcel
            // can marshal, and readValue needs this class's loader to restore it.
            writeValue(titleType)
            writeString(titleAddress)
            writeString(previewUrl)
            writeString(worktime)
            writeString(visible)
            writeString(dialer)
            writeString(phone)
        }
    }

    /**
     * Named CREATOR so the framework finds it as a static field when unparcelling. Adding or
     * reordering a field needs matching edits in both methods.
     */
    companion object CREATOR : Parcelable.Creator<CameraDialog> {
        override fun createFromParcel(parcel: Parcel): CameraDialog {
            return CameraDialog(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(CameraDialog::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CameraDialog?> {
            return arrayOfNulls(size)
        }
    }

}
