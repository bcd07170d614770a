package app.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.context.ContextHolder
import app.logging2.AppLogger
import app.visibility.VisibilityTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lifecycle observer shared by three kinds of targets, chosen by [kind]:
 *
 *   0 — [MapViewModel]: logs ON_START, ON_RESUME, ON_STOP and ON_DESTROY;
 *       on ON_STOP it also launches [ResetSessionCoroutine] to reset the selected city.
 *   1 — [ContextHolder]: stores the new lifecycle state and, once a current value is set,
 *       hands that state to every entry and lets each entry update itself.
 *   else — [VisibilityTarget]: visible on ON_START, not visible on ON_STOP.
 */
class Timestamp(
    private val target: Any,
    private val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                // kind 0 requires a MapViewModel target; any other target type throws
                // ClassCastException here.
                val viewModel = target as MapViewModel
                when (event) {
                    Lifecycle.Event.ON_START -> AppLogger.cameras("4444 MapScreenAndroidActual Lifecycle.Event.ON_START")
                    Lifecycle.Event.ON_RESUME -> AppLogger.cameras("4444 MapScreenAndroidActual Lifecycle.Event.ON_RESUME")
                    Lifecycle.Event.ON_STOP -> {
                        AppLogger.cameras("4444 MapScreenAndroidActual Lifecycle.Event.ON_STOP")
                        AppLogger.cameras("4444 resetNameSelectedCity")
                        // The reset runs on IO in viewModelScope, so it is tied to the view model
                        // rather than the lifecycle owner and is cancelled only when the view
                        // model is cleared.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            ResetSessionCoroutine(viewModel)()
                        }
                    }
                    Lifecycle.Event.ON_DESTROY -> AppLogger.cameras("4444 MapScreenAndroidActual Lifecycle.Event.ON_DESTROY")
                    else -> {}
                }
            }
            1 -> {
                val holder = target as ContextHolder
                // lastEvent is recorded even while current is null, so the latest state is always
                // kept; entries are updated only once current is set.
                holder.lastEvent = event.targetState
                if (holder.current != null) {
                    for (entry in holder.entries) {
                        // Entries get the state the event leads to, e.g. ON_STOP gives CREATED and
                        // ON_RESUME gives RESUMED.
                        entry.hostState = event.targetState
                        entry.updateState()
                    }
                }
            }
            else -> {
                // Every kind other than 0 and 1 falls through to here and must be a
                // VisibilityTarget.
                val holder = target as VisibilityTarget
                when (event) {
                    // ON_RESUME and ON_PAUSE leave visibility unchanged; only start and stop
                    // toggle it.
                    Lifecycle.Event.ON_START -> holder.visible = true
                    Lifecycle.Event.ON_STOP -> holder.visible = false
                    else -> {}
                }
            }
        }
    }
}
