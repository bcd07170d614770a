/*
 * Feeds each emission of the preferences flow through an IndexedFlowCollector, given 8, into a
 * ChatFlowCollector built with 1; invoke suspends until that flow completes.
 */
package app.briladex

import app.ui2.IndexedFlowCollector
import app.preferences.UserPreferencesManager

class FlowForwarder(private val viewModel: TorvozoController) {
    suspend operator fun invoke() {
        (viewModel.preferencesRepository as UserPreferencesManager)
            .preferencesFlow
            .collect(IndexedFlowCollector(ChatFlowCollector(viewModel, 1), 8))
    }
}
