/*
 * Orders tariff options by ascending bitrate, so bitrates 50000 and 100000 compare as negative. A
 * null or non-option element throws on cast.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import net.quavalia.bazanetclientapp.domain.model.user_info.TariffChangeOption

class TariffBitrateComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val firstModel = o1 as TariffChangeOption
        val secondModel = o2 as TariffChangeOption
        return compareValues(firstModel.bitrate, secondModel.bitrate)
    }
}
