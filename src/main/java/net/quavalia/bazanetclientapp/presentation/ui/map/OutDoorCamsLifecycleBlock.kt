/*
 * Collects outdoor cameras only while the fragment is at least STARTED; repeatOnLifecycle cancels
 * collection on stop and restarts it on start.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class OutDoorCamsLifecycleBlock(
    private val fragment: MapFragment
) {
    suspend fun observeOutDoorCams() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OutDoorCamsCollector(fragment).collectOutDoorCams()
        }
    }
}
