/*
 * Shows each privacy-policy text it receives in the fragment's linked text, switching to the main
 * thread before touching the view.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PrivacyPolicyCollector(
    private val fragment: ArchiveCityCamFragment
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        withContext(
            Dispatchers.Main
        ) {
            // Null or empty values are skipped, so the text that was set before stays in place.
            if (!value.isNullOrEmpty()) {
                fragment.setPrivacyPolicyLinkedText(value)
            }
        }
    }
}
