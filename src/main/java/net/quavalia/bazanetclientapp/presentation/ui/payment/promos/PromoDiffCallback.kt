/*
 * Tells DiffUtil how to compare promos. Both checks use equals, so any changed field makes an
 * entry count as removed and re-added rather than updated in place.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo

class PromoDiffCallback : DiffUtil.ItemCallback<PromoInfo>() {

    override fun areItemsTheSame(oldItem: PromoInfo, newItem: PromoInfo): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PromoInfo, newItem: PromoInfo): Boolean {
        return oldItem == newItem
    }
}
