/*
 * Shows paged payment history in a RecyclerView. PagingDataAdapter supplies the items, each row is
 * an inflated ItemPaymentHistoryBinding filled by the view holder, and the nested callback lets
 * paging diff successive lists.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.databinding.ItemPaymentHistoryBinding
import net.quavalia.bazanetclientapp.domain.model.user_payments.PaymentHistoryData

class PaymentHistoryAdapter :
    PagingDataAdapter<PaymentHistoryData, PaymentHistoryAdapter.PaymentHistoryViewHolder>(PaymentHistoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHistoryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        val binding = ItemPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentHistoryViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and such positions are
        // not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    class PaymentHistoryViewHolder(private val binding: ItemPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentHistoryData) {
            binding.historyAmount.text = item.sum?.toString() ?: ""
            // Missing deposits become empty strings, so lastDeposit 100 and newDeposit 250 show
            // "100 → 250", while a missing lastDeposit shows " → 250".
            binding.historyBeforeAfter.text = String.format("%s → %s", item.lastDeposit ?: "", item.newDeposit ?: "")
            binding.historyDate.text = item.date ?: ""
            binding.historyDesc.text = item.description ?: ""
        }
    }

    class PaymentHistoryDiffCallback : DiffUtil.ItemCallback<PaymentHistoryData>() {

        override fun areItemsTheSame(oldItem: PaymentHistoryData, newItem: PaymentHistoryData): Boolean {
            // Rows are matched by id, so an entry whose other fields change is rebound in place,
            // with equals deciding whether contents differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PaymentHistoryData, newItem: PaymentHistoryData): Boolean {
            return oldItem == newItem
        }
    }
}
