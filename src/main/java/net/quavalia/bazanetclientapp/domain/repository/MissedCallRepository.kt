/*
 * Fetches missed-call address history; the signature allows a null list.
 */
package net.quavalia.bazanetclientapp.domain.repository

import net.quavalia.bazanetclientapp.domain.model.missed_call.HistoryCallAddress

interface MissedCallRepository {

    suspend fun getMissedCall(): List<HistoryCallAddress>?
}
