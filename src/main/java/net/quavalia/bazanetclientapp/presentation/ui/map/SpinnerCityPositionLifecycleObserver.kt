/*
 * Restarts spinner-position collection each time the fragment reaches STARTED and cancels it below
 * STARTED; observe suspends until the lifecycle is destroyed.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SpinnerCityPositionLifecycleObserver(private val fragment: MapFragment) {
    suspend fun observe(){
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED){
            SpinnerCityPositionObserver(fragment).observe()
        }
    }
}
