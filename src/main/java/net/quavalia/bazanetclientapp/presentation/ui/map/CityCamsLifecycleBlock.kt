/*
 * Collects city cameras only while the fragment is at least STARTED, cancelling collection on stop
 * and restarting it on start.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CityCamsLifecycleBlock(
    private val fragment: MapFragment
) {
    suspend fun observeCityCams() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CityCamsCollector(fragment).collectCityCams()
        }
    }
}
