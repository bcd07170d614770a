/*
 * Shows call history entries in a RecyclerView: each row shows an address, a time string and an
 * icon chosen by whether the call was answered. A tap on a row's card hands that entry to the
 * listener given to the adapter, which is passed on to every ViewHolder created in
 * onCreateViewHolder. submitList gives the list to ListAdapter for diffing and, once that commit
 * finishes, replaces the private missedCalls snapshot. onBindViewHolder reads that snapshot by
 * position, so rows show the last committed list.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.ItemHistoryCallBinding
import net.quavalia.bazanetclientapp.domain.model.missed_call.HistoryCallAddress
import java.text.SimpleDateFormat
import java.util.Locale

class HistoryCallAdapter(private val onClickItemListener: OnClickItemListener) :
    ListAdapter<HistoryCallAddress, HistoryCallAdapter.ViewHolder>(DetailDiffUtilCallback()) {

    /**
     * Starts empty and is replaced only in submitList's commit callback, so it always holds a
     * completed submission.
     */
    private var missedCalls: List<HistoryCallAddress> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToParent false gives the row the parent's layout params while
        // leaving attachment to RecyclerView.
        val binding = ItemHistoryCallBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, onClickItemListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes the missedCalls snapshot rather than getItem, so position refers to the list
        // from the last finished submitList commit.
        val historyCall = missedCalls[position]
        holder.bind(historyCall)
    }

    inner class ViewHolder(
        private val binding: ItemHistoryCallBinding,
        private val onClickItemListener: OnClickItemListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(historyCallAddress: HistoryCallAddress) {
            binding.apply {
                tvHistoryCallAddress.text = historyCallAddress.address
                tvHistoryCallDate.text = historyCallAddress.time
                // answered true selects the accepted-call icon and false the missed-call icon,
                // through getDrawableInt.
                imgHistoryCallStatus.setImageResource(getDrawableInt(historyCallAddress.answered))

               // The listener is set again on every bind, so a recycled card reports the entry now
               // bound to it, not the one it first showed.
               cardViewHistoryCallMain.setOnClickListener { onClickItemListener.onClick(historyCallAddress) }
            }
        }

        /**
         * Parses text in yyyy-MM-dd'T'HH:mm:ss form with the device locale and re-prints it as
         * dd.MM.yy HH:mm; parse throws ParseException when the text does not match the input
         * pattern.
         */
        fun convertDateFormat(dateString: String): String {
            // Create a SimpleDateFormat for the input format
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

            // Parse the input date string into a Date object
            val date = inputFormat.parse(dateString)

            // Create a SimpleDateFormat for the desired output format
            val outputFormat = SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault())

            // Format the Date object into the desired output format
            return outputFormat.format(date)
        }

        /**
         * Uses the same input pattern as convertDateFormat but keeps only the dd.MM.yy date part.
         */
        private fun getFormatDate(inputDate: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date = inputFormat.parse(inputDate)

            val outputFormatDate = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
            return outputFormatDate.format(date)
        }

        /**
         * Uses the same input pattern but keeps only the 24-hour HH:mm time part.
         */
        private fun getFormatTime(inputDate: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date = inputFormat.parse(inputDate)

            val outputFormatTime = SimpleDateFormat("HH:mm", Locale.getDefault())
            return outputFormatTime.format(date)
        }

        /**
         * Answered calls map to black and unanswered calls to red.
         */
        private fun getColorInt(answered: Boolean): Int {
            return if (answered) {
                Color.BLACK
            } else {
                Color.RED
            }
        }

        private fun getDrawableInt(answered: Boolean): Int {
            return when (answered) {
                true -> R.drawable.ic_accepted_call
                false -> R.drawable.ic_missed_call
            }
        }
    }

    override fun submitList(list: List<HistoryCallAddress>?) {
        // Copied so later changes to the caller's list do not reach the bound rows, and swapped in
        // once ListAdapter has applied the new list.
        val copy = list?.toList()
        super.submitList(list) {
            // When null is submitted, copy is null, so missedCalls keeps its previous rows while
            // ListAdapter clears its own list.
            copy?.let { missedCalls = it }
        }
    }

}
