/*
 * Shows services in a RecyclerView, each row with the service name and an ok or not-ok icon chosen
 * from its available flag. Lists arrive through submitList, where ListAdapter diffs them with
 * AvailableServiceDiffCallback; once a list is applied, it is copied into services, which binding
 * reads from.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.ItemAvailableServiceBinding
import net.quavalia.bazanetclientapp.presentation.ui.add_address.AttachPhotoBottomSheet

class AvailableServicesListAdapter :
    ListAdapter<AttachPhotoBottomSheet.Services, AvailableServicesListAdapter.AvailableServiceViewHolder>(
        AvailableServiceDiffCallback()
    ) {

    /**
     * Holds the last non-null list passed to submitList, once ListAdapter has applied it;
     * onBindViewHolder indexes this list by position.
     */
    var services: List<AttachPhotoBottomSheet.Services> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableServiceViewHolder {
        return AvailableServiceViewHolder(
            ItemAvailableServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AvailableServiceViewHolder, position: Int) {
        // Reads from services rather than getItem, so position must fall within the last committed
        // list, while the item count comes from ListAdapter's own list.
        holder.bind(services[position])
    }

    override fun submitList(list: MutableList<AttachPhotoBottomSheet.Services>?) {
        // The copy runs in the commit callback, so services changes only after ListAdapter has
        // applied the new list; a null list empties the adapter's own items but leaves services
        // holding the previous list.
        super.submitList(list) {
            if (list != null) {
                this.services = list
            }
        }
    }

    fun getIcon(available: Boolean): Int {
        return if (available) R.drawable.ic_ok_32 else R.drawable.ic_not_ok_32
    }

    inner class AvailableServiceViewHolder(private val binding: ItemAvailableServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(availableService: AttachPhotoBottomSheet.Services) {

            with(binding) {
                icon.setImageResource(getIcon(availableService.available))
                serviceName.text = availableService.service

            }
        }
    }

}
