/*
 * Holds one option made of an id, bonuses and months, plus a selection flag that can change, and
 * flattens it into an Android Parcel. The Parcel constructor reads four ints in the exact order
 * writeToParcel writes them, so both sides must change together.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PayForward(val id: Int, val bonuses: Int, val months: Int, var isSelected: Boolean = false) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(bonuses)
        parcel.writeInt(months)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * PayForwardModel calls this creator directly to rebuild each nested item.
     */
    companion object CREATOR : Parcelable.Creator<PayForward> {
        override fun createFromParcel(parcel: Parcel): PayForward {
            return PayForward(parcel)
        }

        override fun newArray(size: Int): Array<PayForward?> {
            return arrayOfNulls(size)
        }
    }
}
