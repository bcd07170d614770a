/*
 * Compares MobileTariff items for DiffUtil by equals() alone.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff

class MobileTariffDiffCallback : DiffUtil.ItemCallback<MobileTariff>() {

    override fun areItemsTheSame(oldItem: MobileTariff, newItem: MobileTariff): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MobileTariff, newItem: MobileTariff): Boolean {
        // DiffUtil asks this only for pairs that passed areItemsTheSame, which uses the same
        // check, so every such pair yields true here.
        return oldItem == newItem
    }
}
