/*
 * Fills one promo row from a PromoInfo: the title and description text, an icon loaded through
 * GlideApp with a placeholder shown until it arrives, and two buttons that report to the shared
 * listener.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.ItemPromoBinding
import net.quavalia.bazanetclientapp.di.GlideApp
import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo

class PromoViewHolder(
    private val binding: ItemPromoBinding,
    private val listener: PromoEventListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(promo: PromoInfo) {
        with(binding) {
            title.text = promo.title
            desc.text = promo.description
            GlideApp.with(root.context)
                .load(promo.icon)
                .centerCrop()
                .placeholder(R.drawable.ic_img_placeholder_24)
                .into(icon)

            // The pay-now button appears only for the promo whose title equals this exact string.
            // Any other title, including a slightly different spelling, hides it.
            payNow.visibility = if (promo.title == "Плачу Вперед") View.VISIBLE else View.GONE

            // Listeners are set again on each bind, so a recycled holder reports the promo it
            // currently shows.
            more.setOnClickListener { listener.onMore(promo) }
            payNow.setOnClickListener { listener.onPayNow() }
        }
    }
}
