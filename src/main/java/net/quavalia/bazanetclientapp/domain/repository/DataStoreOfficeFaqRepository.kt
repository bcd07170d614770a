/*
 * Saves, observes as a Flow, and clears a stored OfficeFaq, in the same shape as the MarkerDetail
 * store.
 */
package net.quavalia.bazanetclientapp.domain.repository

import kotlinx.coroutines.flow.Flow

import net.quavalia.bazanetclientapp.domain.model.faq.OfficeFaq

interface DataStoreOfficeFaqRepository {

    suspend fun saveOfficeFaq(officeFaq: OfficeFaq)

    val getOfficeFaqFromStore: Flow<OfficeFaq>

    suspend fun clearOfficeFaq()
}
