/*
 * Tells DiffUtil which TorvozoCallSelectable rows are the same intercom and which of those rows
 * changed.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable

class DetailDiffUtilCallback : DiffUtil.ItemCallback<TorvozoCallSelectable>() {

    override fun areItemsTheSame(oldItem: TorvozoCallSelectable, newItem: TorvozoCallSelectable): Boolean {
        // An intercom is identified by its deviceID, as in the view model's selection lookup.
        return oldItem.deviceID == newItem.deviceID
    }

    override fun areContentsTheSame(oldItem: TorvozoCallSelectable, newItem: TorvozoCallSelectable): Boolean {
        // Data-class equality covers every field, isSelected included, so toggling a selection
        // counts as a change to the same row.
        return oldItem == newItem
    }
}
