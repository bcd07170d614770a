/*
 * Compares HistoryCallAddress entries for DiffUtil by equals in both checks, so a changed address
 * counts as a new item rather than an updated one.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.domain.model.missed_call.HistoryCallAddress

class DetailDiffUtilCallback : DiffUtil.ItemCallback<HistoryCallAddress>() {

    override fun areItemsTheSame(oldItem: HistoryCallAddress, newItem: HistoryCallAddress): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: HistoryCallAddress, newItem: HistoryCallAddress): Boolean {
        return oldItem == newItem
    }
}
