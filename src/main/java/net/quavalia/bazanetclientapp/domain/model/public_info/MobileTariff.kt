/*
 * Describes one mobile tariff by name, with its gigabytes, minutes, SMS and price all stored as
 * whole numbers.
 */
package net.quavalia.bazanetclientapp.domain.model.public_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileTariff (
    val name: String,
    val gbytes: Int,
    val minutes: Int,
    val sms: Int,
    val price: Int
) : Parcelable
