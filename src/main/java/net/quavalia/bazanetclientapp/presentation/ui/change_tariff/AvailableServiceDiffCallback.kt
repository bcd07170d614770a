/*
 * Lets DiffUtil compare AttachPhotoBottomSheet.Services entries. Both checks use equals, so an
 * entry whose fields change counts as a different item and is removed and reinserted rather than
 * updated in place.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.presentation.ui.add_address.AttachPhotoBottomSheet

class AvailableServiceDiffCallback : DiffUtil.ItemCallback<AttachPhotoBottomSheet.Services>() {

    override fun areItemsTheSame(oldItem: AttachPhotoBottomSheet.Services, newItem: AttachPhotoBottomSheet.Services): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AttachPhotoBottomSheet.Services, newItem: AttachPhotoBottomSheet.Services): Boolean {
        return oldItem == newItem
    }
}
