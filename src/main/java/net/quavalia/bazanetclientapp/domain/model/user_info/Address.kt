package net.quavalia.bazanetclientapp.domain.model.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Booleans run dvr, inet, ktv, torvozo, the order AddressDto passes them in.
 */
@Parcelize
data class Address(
    val addrId: Int,
    val city: String,
    val flat: String,
    val home: String,
    val street: String,
    val dvr: Boolean,
    val inet: Boolean,
    val ktv: Boolean,
    val torvozo: Boolean
) : Parcelable {
    /**
     * The address as the home card shows it, e.g. "г. Вологда\nул. Садовая 12 - 34"; the payment
     * screen's field and drop-down show this too. The space after "г." does not break, so the payment
     * screen's split at the first whitespace falls on the line end.
     */
    override fun toString() = "г.\u00A0$city\n$street $home - $flat"
}
