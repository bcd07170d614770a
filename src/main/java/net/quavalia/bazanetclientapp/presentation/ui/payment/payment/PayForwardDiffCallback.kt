/*
 * Lets DiffUtil treat two offers as the same row when their bonus amounts match, and redraw a row
 * only when the two objects are not equal.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.model.PayForward

class PayForwardDiffCallback : DiffUtil.ItemCallback<PayForward>() {

    override fun areItemsTheSame(oldItem: PayForward, newItem: PayForward): Boolean {
        return oldItem.bonuses == newItem.bonuses
    }

    override fun areContentsTheSame(oldItem: PayForward, newItem: PayForward): Boolean {
        return oldItem == newItem
    }
}
