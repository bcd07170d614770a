/*
 * Callback the adapter invokes with the entry whose card was tapped.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call

import net.quavalia.bazanetclientapp.domain.model.missed_call.HistoryCallAddress

interface OnClickItemListener {
    fun onClick(historyCallAddress: HistoryCallAddress)
}
