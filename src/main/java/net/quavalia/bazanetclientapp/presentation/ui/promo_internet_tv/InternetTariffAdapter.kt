/*
 * Shows a list of public tariffs in two row layouts, one for internet tariffs and one for cable
 * TV. getItemViewType maps each item's tariff type to a view-type code, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder hands the item to it. Both holders get the same
 * TariffEventListener for clicks. ListAdapter keeps the list and compares submitted lists with
 * InetTvTariffDiffCallback.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.databinding.ItemInternetTariffBinding
import net.quavalia.bazanetclientapp.databinding.ItemKtvTariffBinding
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.InetTvTariffType
import net.quavalia.bazanetclientapp.domain.model.public_tariffs.PackageTariffCheckable

class InternetTariffAdapter(private val internetTariffListener: TariffEventListener) :
    ListAdapter<PackageTariffCheckable, RecyclerView.ViewHolder>(InetTvTariffDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindingInet =
            ItemInternetTariffBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val bindingKtv =
            ItemKtvTariffBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // ITEM_TYPE_UNKNOWN has no layout of its own and gets the TV holder, which matches
        // onBindViewHolder sending every non-internet type to that holder.
        return when (viewType) {
            ITEM_TYPE_INET -> InternetTariffViewHolder(bindingInet, internetTariffListener)
            ITEM_TYPE_KTV -> KtvTariffViewHolder(bindingKtv, internetTariffListener)
            else -> KtvTariffViewHolder(bindingKtv, internetTariffListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val tariffType = getItem(position).tariff.type
        return when (tariffType) {
            InetTvTariffType.INET.type -> ITEM_TYPE_INET
            InetTvTariffType.KTV.type -> ITEM_TYPE_KTV
            else -> ITEM_TYPE_UNKNOWN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { tariff ->
            val tariffType = tariff.tariff.type

            val isInetType = tariffType == InetTvTariffType.INET.type

            // The type checks skip binding when the holder does not match the item's type.
            if (isInetType) {
                if (holder is InternetTariffViewHolder) {
                    holder.bind(tariff)
                }
            } else {
                if (holder is KtvTariffViewHolder) {
                    holder.bind(tariff)
                }
            }
        }
    }
}
