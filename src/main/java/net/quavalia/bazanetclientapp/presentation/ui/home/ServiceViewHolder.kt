/*
 * Holds one inflated service row. bind hands the binding, the Service and the shared listener to
 * AndroidUtils.bindService, which fills the row and wires its actions to that listener.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.databinding.ItemServiceBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.Service
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

class ServiceViewHolder(
    private val binding: ItemServiceBinding,
    private val listener: ServiceEventListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(service: Service) {
        AndroidUtils.bindService(binding, service, listener)
    }
}
