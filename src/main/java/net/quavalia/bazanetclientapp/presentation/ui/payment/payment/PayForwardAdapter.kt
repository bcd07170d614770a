/*
 * Shows prepaid-period offers as selectable cards in a RecyclerView and keeps at most one of them
 * selected. Rows are drawn from the submitted list through getItem. A click changes isSelected on
 * the PayForward objects in the constructor's list, redraws every row and then reports the item to
 * the listener. Selection lives in the objects themselves, so clearing it changes what is drawn
 * only when both lists hold the same instances.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.ItemPayForwardBinding
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.PayForward

class PayForwardAdapter(
    private val listener: PayForwardEventListener,
    private val list: List<PayForward>
) : ListAdapter<PayForward, PayForwardAdapter.PayForwardViewHolder>(PayForwardDiffCallback()) {

    inner class PayForwardViewHolder(
        private val binding: ItemPayForwardBinding,
        private val listener: PayForwardEventListener,
        private val list: List<PayForward>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PayForward, position: Int) {
            // Only 3 and 24 get the Russian plural form used after counts ending in 2 to 4; any
            // other count, such as 6 or 12, gets the other plural.
            val months = if (item.months == 3 || item.months == 24) {
                "месяца"
            } else {
                "месяцев"
            }

            binding.run {
                val context = root.context
                bonuses.text = String.format("+%d баллов", item.bonuses)
                this.months.text = String.format("за %d %s", item.months, months)

                // Both branches set the background and both text colours, so a recycled view keeps
                // none of its previous styling.
                if (item.isSelected) {
                    root.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.background_blue_rounded,
                        null
                    )
                    bonuses.setTextColor(context.getColor(R.color.white))
                    this.months.setTextColor(context.getColor(R.color.white))
                } else {
                    root.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.background_blue_border,
                        null
                    )
                    bonuses.setTextColor(context.getColor(R.color.black))
                    this.months.setTextColor(context.getColor(R.color.dark_grey))
                }

                container.setOnClickListener { onClick(item, position) }
            }
        }

        /**
         * Selecting an unselected item first clears every other selected entry; clicking a
         * selected item only deselects it, so no item may end up selected. Example: with index 1
         * selected, clicking index 3 clears 1 and sets 3.
         */
        private fun onClick(item: PayForward, position: Int) {
            if (!item.isSelected) {
                list.forEachIndexed { index, pf ->
                    if (pf.isSelected && index != position) {
                        pf.isSelected = false
                    }
                }
                item.isSelected = true
            } else {
                item.isSelected = false
            }
            // The flags change in place, so a whole-set refresh is what redraws the other rows;
            // the listener then gets the item with its new isSelected value.
            notifyDataSetChanged()
            listener.onClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayForwardViewHolder {
        val binding = ItemPayForwardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PayForwardViewHolder(binding, listener, list)
    }

    override fun onBindViewHolder(holder: PayForwardViewHolder, position: Int) {
        val forward = getItem(position)
        holder.bind(forward, position)
    }
}
