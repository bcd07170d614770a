package net.quavalia.bazanetclientapp.presentation.ui.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.databinding.ItemOfficeBinding
import net.quavalia.bazanetclientapp.domain.model.public_info.MarkerOffice

class OfficeAdapter(private val onClickCity: (Int, String) -> Unit) : ListAdapter<MarkerOffice, OfficeAdapter.ItemViewHolder>(
    DiffUtilCallback()) {

    /**
     * Rows are bound from this copy, which is replaced once a submitted list is applied; a null
     * list empties it.
     */
    private var markerOffices = mutableListOf<MarkerOffice>()

    class DiffUtilCallback: DiffUtil.ItemCallback<MarkerOffice>() {
        override fun areItemsTheSame(oldItem: MarkerOffice, newItem: MarkerOffice): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MarkerOffice, newItem: MarkerOffice): Boolean {
            return oldItem == newItem
        }
    }

    inner class ItemViewHolder(private val binding: ItemOfficeBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(markerOffice: MarkerOffice) {

            binding.city.text = markerOffice.title

            binding.llViews.setOnClickListener {
                // The spinner is shown before the callback runs, and nothing in this adapter hides
                // it again.
                binding.progressBar.visibility = View.VISIBLE
                // The position is taken at click time and can be RecyclerView.NO_POSITION (-1) if
                // the row was removed.
                onClickCity(bindingAdapterPosition, getSelectedCity(markerOffice.additional.address))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemOfficeBinding.inflate(
                LayoutInflater.from(parent.context),
               parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(markerOffices[position])

    override fun getItemCount(): Int = markerOffices.size

    override fun submitList(list: List<MarkerOffice>?) {
        // the copy follows the list once the differ has applied it, so the row count always
        // matches the changes it announced
        super.submitList(list) {
            markerOffices = list?.toMutableList() ?: mutableListOf()
        }
    }

    // The city is the second whitespace-separated word of the address, without commas
    private fun getSelectedCity(address: String): String {
        // For example, "г. Тверь, ул. Мира" gives "Тверь". An address with fewer than two words
        // throws. Leading whitespace yields an empty first token, so the first word is returned
        // instead.
        return address.split("\\s+".toRegex())[1].replace(",", "")
    }

}
