/*
 * Fills one address row. It formats the address over two lines and turns the verification status
 * string into a label and an icon. Delete taps and row taps go to the shared AddressEventListener,
 * and delete also passes the access token along.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile

import androidx.recyclerview.widget.RecyclerView

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.data.constants.AddressStatus
import net.quavalia.bazanetclientapp.databinding.ItemAddressSimpleBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.AdditionalAddresses

class AdditionalAddressesViewHolder(
    private val binding: ItemAddressSimpleBinding,
    private val listener: AddressEventListener,
    private val accessToken: String
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(address: AdditionalAddresses) {
        // The format puts the city on the first line and the street, house and flat on the second.
        binding.address.text = String.format(
            "%s,\n%s дом %s, кв. %s",
            address.city,
            address.street,
            address.home,
            address.flat
        )
        // Only these four exact uppercase strings match; any other value changes neither the
        // status text nor the icon.
        when (address.verificationStatus) {
            "VERIFIED" -> {
                binding.status.text = AddressStatus.VERIFIED.value
                binding.icon.setImageResource(R.drawable.accept)
            }
            "DENY" -> {
                binding.status.text = AddressStatus.DENY.value
                binding.icon.setImageResource(R.drawable.decline)
            }
            "NOT_VERIFIED" -> {
                binding.status.text = AddressStatus.NOT_VERIFIED.value
                binding.icon.setImageResource(R.drawable.attach)
            }
            "WAITING" -> {
                binding.status.text = AddressStatus.WAITING.value
                binding.icon.setImageResource(R.drawable.waiting)
            }
            else -> {}
        }

        // The listeners are set again on every bind, so a recycled holder reports the address it
        // shows now, not an earlier one.
        binding.delete.setOnClickListener {
            listener.onDelete(address, accessToken)
        }

        binding.itemContainer.setOnClickListener {
            listener.onClick(address)
        }
    }
}
