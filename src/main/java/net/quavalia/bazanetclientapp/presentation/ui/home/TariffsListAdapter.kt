/*
 * Shows tariff Sets in a RecyclerView. Lists passed in are diffed by ListAdapter using
 * ServiceTariffsDiffCallback, so only changed rows are rebound. Each row inflates
 * ItemTariffBinding into a TariffsServiceViewHolder, and binding passes the Set at that position
 * to holder.bind.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.quavalia.bazanetclientapp.databinding.ItemTariffBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.Set

class TariffsListAdapter() : ListAdapter<Set, TariffsServiceViewHolder>(ServiceTariffsDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffsServiceViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // so the row's layout params resolve against it.
        val binding = ItemTariffBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TariffsServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TariffsServiceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
