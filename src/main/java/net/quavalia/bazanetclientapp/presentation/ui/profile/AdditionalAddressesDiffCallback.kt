/*
 * Tells the ListAdapter how to diff address lists: rows are matched by addrId, and a matched row
 * is redrawn only when the two items are not equal.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses

class AdditionalAddressesDiffCallback : DiffUtil.ItemCallback<AdditionalAddresses>() {

    override fun areItemsTheSame(oldItem: AdditionalAddresses, newItem: AdditionalAddresses): Boolean {
        return oldItem.addrId == newItem.addrId
    }

    override fun areContentsTheSame(oldItem: AdditionalAddresses, newItem: AdditionalAddresses): Boolean {
        return oldItem == newItem
    }
}
