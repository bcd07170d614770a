/*
 * Shows mobile tariffs in a RecyclerView through a ListAdapter, whose diff callback decides which
 * rows change when a new list is submitted. Each row displays gigabytes, minutes, SMS and price,
 * and sends its tariff to a MobileTariffEventListener when the subscribe button is tapped.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_mobile

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.databinding.ItemMobileTariffBinding
import net.quavalia.bazanetclientapp.domain.model.public_info.MobileTariff

class MobileTariffAdapter(
    private val listener: MobileTariffEventListener
) : androidx.recyclerview.widget.ListAdapter<MobileTariff, MobileTariffAdapter.MobileTariffViewHolder>(MobileTariffDiffCallback()) {
    inner class MobileTariffViewHolder(
        private val binding: ItemMobileTariffBinding,
        private val listener: MobileTariffEventListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MobileTariff, position: Int) {
            binding.tariffName.text = item.name
            binding.amountInet.text = item.gbytes.toString()
            binding.amountCalls.text = item.minutes.toString()
            binding.amountSms.text = item.sms.toString()
            binding.price.text = item.price.toString()

            // The listener is set again on each bind, so a recycled row reports its current tariff
            // and not an earlier one.
            binding.subscribe.setOnClickListener {
                listener.onClick(item)
            }

            // The cast throws ClassCastException if the clMain background is not an
            // AnimationDrawable, and the animation starts again on every bind.
            binding.clMain.background.run {
                this as AnimationDrawable
                setEnterFadeDuration(500)
                setExitFadeDuration(1500)
                start()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobileTariffViewHolder =
        MobileTariffViewHolder(
            ItemMobileTariffBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: MobileTariffViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
}
