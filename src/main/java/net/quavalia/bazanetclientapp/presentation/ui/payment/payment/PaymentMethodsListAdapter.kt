/*
 * Feeds a RecyclerView with PaymentMethod items. A row is inflated for each new holder, every
 * holder gets the same click listener, and binding passes the item at the position to its holder.
 * PaymentMethodDiffCallback decides what changed between submitted lists.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.quavalia.bazanetclientapp.databinding.ItemPaymentMethodBinding
import net.quavalia.bazanetclientapp.domain.model.public_info.PaymentMethod

class PaymentMethodsListAdapter(
    private val listener: PaymentMethodEventListener
) : ListAdapter<PaymentMethod, PaymentMethodViewHolder>(PaymentMethodDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false lets RecyclerView attach the row itself.
        val binding = ItemPaymentMethodBinding.inflate(layoutInflater, parent, false)
        return PaymentMethodViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
