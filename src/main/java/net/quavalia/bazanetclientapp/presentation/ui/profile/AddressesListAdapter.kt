/*
 * Shows the address list in a RecyclerView. Each submitted list is diffed with
 * AdditionalAddressesDiffCallback, and every holder it creates shares the token and listener given
 * to the constructor.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import net.quavalia.bazanetclientapp.databinding.ItemAddressSimpleBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses

class AddressesListAdapter(
    private val accessToken: String,
    private val listener: AddressEventListener
) : ListAdapter<AdditionalAddresses, AdditionalAddressesViewHolder>(AdditionalAddressesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalAddressesViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // makes RecyclerView fail.
        val binding = ItemAddressSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdditionalAddressesViewHolder(binding,listener, accessToken)
    }

    override fun onBindViewHolder(
        holder: AdditionalAddressesViewHolder,
        position: Int
    ) {
        // getItem reads from the list last passed to submitList.
        val address = getItem(position)
        holder.bind(address)
    }
}
