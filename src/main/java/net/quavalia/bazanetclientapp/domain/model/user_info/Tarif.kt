/*
 * Tariff state inside DataX: bitrate, whether it can change, group, id, next, and an optional list
 * of TariffChangeOption entries.
 */
package net.quavalia.bazanetclientapp.domain.model.user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tarif(
    val bitrate: Int,
    val canChange: Boolean,
    val group: String,
    val id: Int,
    val name: String,
    val next: Int,
    val tariffChangeOptions: List<TariffChangeOption>?
) : Parcelable
