/*
 * Tells DiffUtil how Ufanet address rows match between lists and when a matched row needs
 * rebinding.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.domain.model.user_info.Ufanet

class UfanetDiffCallback : DiffUtil.ItemCallback<Ufanet>() {

    override fun areItemsTheSame(oldItem: Ufanet, newItem: Ufanet): Boolean {
        // Rows match by addrId and flat, the pair the activation result is matched on.
        return oldItem.addrId == newItem.addrId && oldItem.flat == newItem.flat
    }

    override fun areContentsTheSame(oldItem: Ufanet, newItem: Ufanet): Boolean {
        // Compares with Ufanet's equals, so whatever that method treats as a difference rebinds
        // the row.
        return oldItem == newItem
    }
}
