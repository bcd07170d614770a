/*
 * Reads the route once; if non-null, waits one second, then passes it to onSuccess.
 */
package app.splash

import androidx.compose.runtime.State
import app.routes.AppRoute
import kotlinx.coroutines.delay

internal suspend fun delayedCallbackTask(
    currentState: State<AppRoute?>,
    onSuccess: (AppRoute) -> Unit,
) {
    val s = currentState.value
    if (s != null) {
        delay(1000)
        onSuccess(s)
    }
}
