/*
 * Fills one internet tariff row. It chooses the shown price and whether the TV group is visible
 * from the location and package state, then sets the name, speed and channel count. It wires the
 * connect and TV checkbox clicks to TariffEventListener and starts the row's animated background.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

import android.graphics.drawable.AnimationDrawable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.databinding.ItemInternetTariffBinding
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.PackageTariffCheckable

class InternetTariffViewHolder(
    private val binding: ItemInternetTariffBinding,
    private val listener: TariffEventListener
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(tariff: PackageTariffCheckable) {
        // Branches are tried in order: the location match first, then by packagePrice. Example:
        // with packagePrice 0 and the package checked, every branch shows the base price.
        when {
            tariff.locationName.contains("Литега", true) -> {
                binding.groupNoTv.isVisible = tariff.ktv
                binding.price.text = if (tariff.isPackageChecked && tariff.tariff.packagePrice != 0) {
                    "${tariff.tariff.packagePrice}"
                } else {
                    "${tariff.tariff.price}"
                }
            }
            tariff.tariff.packagePrice != 0 -> {
                binding.groupNoTv.isVisible = true
                binding.price.text = if (tariff.isPackageChecked) {
                    "${tariff.tariff.packagePrice}"
                } else {
                    "${tariff.tariff.price}"
                }
            }
            tariff.tariff.packagePrice == 0 -> {
                binding.groupNoTv.isVisible = false
                binding.price.text = "${tariff.tariff.price}"
            }
        }
        binding.tariffName.text = tariff.tariff.name
        // A null bitrate leaves amountInet unchanged; otherwise the bitrate is shown divided by
        // 1000.
        tariff.tariff.bitrate?.let {
            binding.amountInet.text = (it / 1000).toString()
        }
        binding.amountTv.text = tariff.tariff.channels?.toString() ?: "120"
        binding.checkTvMark.isChecked = tariff.isPackageChecked

        binding.subscribe.setOnClickListener {
            // Passes the checkbox's state at click time, not isPackageChecked from the bound item.
            listener.onClickConnect(tariff, binding.checkTvMark.isChecked)
        }

        binding.checkTvMark.setOnClickListener {
            listener.onCheck(tariff)
        }

        (binding.clMain.background as AnimationDrawable).run {
            this.setEnterFadeDuration(500)
            this.setExitFadeDuration(1500)
        }
        (binding.clMain.background  as AnimationDrawable).start()
    }
}
