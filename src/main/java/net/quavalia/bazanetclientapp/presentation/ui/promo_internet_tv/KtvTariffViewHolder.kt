/*
 * Binds one package tariff card: the card hides unless the tariff has KTV, the price shown follows
 * the package check state, and both the connect button and the checkbox pass the tariff to a
 * TariffEventListener, which owns any state change.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.databinding.ItemKtvTariffBinding
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.PackageTariffCheckable

class KtvTariffViewHolder(
    private val binding: ItemKtvTariffBinding,
    private val listener: TariffEventListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(tariff: PackageTariffCheckable) {
        // Если отсутствует КТВ, то карточка не отображается
        binding.root.visibility = if (tariff.ktv) View.VISIBLE else View.GONE

        binding.let {
            // A checked package shows prepayPrice, and an unchecked one shows the regular price.
            it.price.text =
                if (tariff.isPackageChecked) tariff.tariff.prepayPrice.toString()
                else tariff.tariff.price.toString()
            it.tariffName.text = tariff.tariff.name
            it.amountTv.text = tariff.tariff.channels?.toString() ?: "120"
            it.checkTvMark.isChecked = tariff.isPackageChecked
            it.subscribe.setOnClickListener {
                // Reads the checkbox at click time, not tariff.isPackageChecked, so the listener
                // gets the state that is on screen.
                listener.onClickConnect(tariff, binding.checkTvMark.isChecked)
            }
            it.checkTvMark.setOnClickListener { listener.onCheck(tariff) }

            binding.clMain.background.run {
                this as AnimationDrawable
                setEnterFadeDuration(500)
                setExitFadeDuration(1500)
                start()
            }

        }
    }
}
