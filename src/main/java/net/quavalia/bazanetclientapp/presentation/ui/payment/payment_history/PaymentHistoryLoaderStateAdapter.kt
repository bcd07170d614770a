/*
 * Load-state header or footer for paged lists that uses a bare ProgressBar as its row.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

class PaymentHistoryLoaderStateAdapter :
    LoadStateAdapter<PaymentHistoryLoaderStateAdapter.LoaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        return LoaderViewHolder(ProgressBar(parent.context))
    }

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        // LoadStateAdapter shows this row for Loading and Error by default, so on Error the row is
        // still present but its bar is hidden.
        holder.progressBar.isVisible = loadState is LoadState.Loading
    }

    class LoaderViewHolder(val progressBar: ProgressBar) : RecyclerView.ViewHolder(progressBar)
}
