/*
 * Response wrapper holding the call history entries as HistoryCallAddress items.
 */
package history

import net.quavalia.bazanetclientapp.domain.model.missed_call.HistoryCallAddress

data class HistoryCallResponse(
    val data: List<HistoryCallAddress>
)
