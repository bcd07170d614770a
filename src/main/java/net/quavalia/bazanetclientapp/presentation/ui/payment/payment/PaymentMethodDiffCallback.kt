/*
 * Tells DiffUtil how to compare payment methods. Both checks use equals, so any changed field
 * makes an entry count as removed and re-added rather than updated in place.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.domain.model.public_info.PaymentMethod

class PaymentMethodDiffCallback : DiffUtil.ItemCallback<PaymentMethod>() {

    override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean {
        return oldItem == newItem
    }
}
