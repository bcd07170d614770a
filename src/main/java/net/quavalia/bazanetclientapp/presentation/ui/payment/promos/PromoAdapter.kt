/*
 * Shows PromoInfo items in a RecyclerView by inflating one ItemPromoBinding row for each view
 * holder and binding the item at each position. PromoDiffCallback decides list diffs, and every
 * holder shares the one listener passed in.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.quavalia.bazanetclientapp.databinding.ItemPromoBinding
import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo

class PromoAdapter(
    private val listener: PromoEventListener
) : ListAdapter<PromoInfo, PromoViewHolder>(PromoDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        // The last argument is false because RecyclerView attaches the row to the parent itself.
        val binding = ItemPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
