/*
 * Runs FiveMinuteSteps(2, null).invokeSuspend(Unit) in a child async coroutine and returns its
 * awaited result as Any.
 */
package app.archive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.minutesArchiveLauncher(): Any {
    return async {
        FiveMinuteSteps(2, null).invokeSuspend(Unit)
    }.await()
}
