/*
 * Lets a list adapter diff Service lists. Both checks use equals, so an entry with any changed
 * field counts as one item removed and another inserted, not as an item updated.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.domain.model.user_info.Service

class ServicesDiffCallback : DiffUtil.ItemCallback<Service>() {

    override fun areItemsTheSame(oldItem: Service, newItem: Service): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Service, newItem: Service): Boolean {
        return oldItem == newItem
    }
}
