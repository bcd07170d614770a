/*
 * Holds the list of HistoryCallAddress entries under one data field.
 */
package net.quavalia.bazanetclientapp.domain.model.missed_call

data class MissedCallResponse(
    val data: List<HistoryCallAddress>
)
