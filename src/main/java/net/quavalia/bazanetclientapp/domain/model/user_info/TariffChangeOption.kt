/*
 * One entry of Tarif.tariffChangeOptions, giving its bitrate, name, price and the tarifId it
 * points to.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffChangeOption(
    val bitrate: Int,
    val name: String,
    val price: Int,
    val tarifId: Int
) : Parcelable
