/*
 * Compares PackageTariffCheckable items for DiffUtil using equals() alone.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.domain.model.public_tariffs.PackageTariffCheckable

class InetTvTariffDiffCallback : DiffUtil.ItemCallback<PackageTariffCheckable>() {

    override fun areItemsTheSame(oldItem: PackageTariffCheckable, newItem: PackageTariffCheckable): Boolean {
        // Identity here is full equals(), so an item whose equals() result changes is treated as
        // removed and reinserted rather than updated.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PackageTariffCheckable, newItem: PackageTariffCheckable): Boolean {
        return oldItem == newItem
    }
}
