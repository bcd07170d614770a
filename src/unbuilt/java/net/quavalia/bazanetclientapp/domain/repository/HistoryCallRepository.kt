/*
 * Suspending fetch of Torvozo call history by address; unlike getMissedCall, the list is non-null.
 */
package net.quavalia.bazanetclientapp.domain.repository

import net.quavalia.bazanetclientapp.domain.model.torvozo.history_call.HistoryCallAddress

interface HistoryCallRepository {

    suspend fun getHistoryCall(): List<HistoryCallAddress>
}
