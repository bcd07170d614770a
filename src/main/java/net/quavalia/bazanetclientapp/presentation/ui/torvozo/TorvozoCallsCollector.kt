/*
 * Updates the call list screen from each emitted list. It stops the loading shimmer, then either
 * hides the list and history button, or shows them, stores the list on the fragment and submits it
 * to the adapter.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.util.Log
import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import net.quavalia.bazanetclientapp.presentation.ui.torvozo.tempModel.TorvozoCallSelectable

internal class TorvozoCallsCollector(
    private val fragment: TorvozoFragment
) : FlowCollector<List<TorvozoCallSelectable>?> {
    override suspend fun emit(value: List<TorvozoCallSelectable>?) {
        Log.d("4444", " TorvozoFragment listCombinedTorvozo listSputnik=" + value)

        // Runs before the branch, so the shimmer stops for every emission, empty lists included.
        fragment.stopShimmer()

        // Only a non-null empty list hides the views; a null list takes the else branch and is
        // stored and submitted as null.
        if (value != null && value.isEmpty()) {
            fragment.binding.recyclerViewSputnik.visibility = View.GONE
            fragment.binding.btHistoryCall.visibility = View.GONE
        } else {
            fragment.binding.recyclerViewSputnik.visibility = View.VISIBLE
            fragment.binding.btHistoryCall.visibility = View.VISIBLE
            fragment.binding.clBtHistoryCall.visibility = View.VISIBLE

            fragment.hideTorvozoPresentation()
            fragment.listSputnikTemp = value
            fragment.adapterSputnik.submitList(value)
        }
    }
}
