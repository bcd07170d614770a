/*
 * Wraps a list of PayForward items so the whole list travels in one Parcel. Writing puts the item
 * count first and then each item's fields in turn. Reading takes the count and rebuilds that many
 * items from the same stream.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model

import android.os.Parcel
import android.os.Parcelable

class PayForwardModel(val list: List<PayForward> = emptyList()) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<PayForward>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each call reads exactly four ints, so the items come back in write order. A
                // count of 0 gives an empty list.
                this.add(PayForward.CREATOR.createFromParcel(parcel))
            }
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { forward ->
            forward.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayForwardModel> {
        override fun createFromParcel(parcel: Parcel): PayForwardModel {
            return PayForwardModel(parcel)
        }

        override fun newArray(size: Int): Array<PayForwardModel?> {
            return arrayOfNulls(size)
        }
    }
}
