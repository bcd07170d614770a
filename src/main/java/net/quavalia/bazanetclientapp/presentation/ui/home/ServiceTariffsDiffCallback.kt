/*
 * Tells ListAdapter how to diff tariff Sets. Rows count as the same item when their data.uid
 * matches, and a matched row is redrawn only when the two Sets are not equal.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import androidx.recyclerview.widget.DiffUtil
import net.quavalia.bazanetclientapp.domain.model.user_info.Set

class ServiceTariffsDiffCallback : DiffUtil.ItemCallback<Set>() {
    override fun areItemsTheSame(oldItem: Set, newItem: Set): Boolean =
        oldItem.data.uid == newItem.data.uid

    override fun areContentsTheSame(oldItem: Set, newItem: Set): Boolean =
        oldItem == newItem
}
