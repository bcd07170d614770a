/*
 * Holds one connection's payment data and copies it through a Parcel field by field. Reading
 * follows the write order: one int, one string, three ints, then two strings.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model

import android.os.Parcel
import android.os.Parcelable

data class UidInfoModel(

    // Лицевой счет (подключение)
    val uid: Int,

    // Адрес подключения
    val address: String,

    // сумма для оплаты
    val amount: Int,

    // цена услуги
    val price: Int,

    // Рекомендуемый платеж
    val recommendedPayment: Int,

    var email: String?,

    var oper: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeString(address)
        parcel.writeInt(amount)
        parcel.writeInt(price)
        parcel.writeInt(recommendedPayment)
        parcel.writeString(email)
        parcel.writeString(oper)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UidInfoModel> {
        override fun createFromParcel(parcel: Parcel): UidInfoModel {
            return UidInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<UidInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
