/*
 * Carries a list of integer ids through a Parcel as a length prefix followed by one int per
 * element, read back in the same order.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model

import android.os.Parcel
import android.os.Parcelable

data class ServicesUidsModel(val list: List<Int> = emptyList()) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<Int>().apply {
            // For the list [5, 9] the parcel holds 2, 5, 9, so reading takes 2 and then loops
            // twice. A count of zero or less yields an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                this.add(parcel.readInt())
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeInt(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicesUidsModel> {
        override fun createFromParcel(parcel: Parcel): ServicesUidsModel {
            return ServicesUidsModel(parcel)
        }

        override fun newArray(size: Int): Array<ServicesUidsModel?> {
            return arrayOfNulls(size)
        }
    }
}
