/*
 * Binds one Set to a tariff row: the label depends on the type string, and the detail shows the
 * internet bitrate divided by 1000 or the TV tariff name.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.databinding.ItemTariffBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.Set

class TariffsServiceViewHolder(private val binding: ItemTariffBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(set: Set){
        binding.apply {
            serviceName.text = when(set.type){
                "inet" -> "Интернет: "
                "ktv" -> "ТВ: "
                else -> "Другой сервис: "
            }
            // If tarif or bitrate is null, the template prints "null Мбит/сек" for "inet", and a
            // null tarif name prints "null" for "ktv"; any other type shows "-".
            serviceDetails.text = when(set.type) {
                "inet" -> "${set.data.tarif?.bitrate?.div(1000)} Мбит/сек"
                "ktv" -> "${set.data.tarif?.name}"
                else -> "-"
            }
        }
    }
}
