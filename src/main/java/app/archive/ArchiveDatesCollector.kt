/*
 * Runs the date-list builder on the IO dispatcher inside the caller's scope and suspends until its
 * list is ready.
 */
package app.archive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun archiveDatesCollector(scope: CoroutineScope): List<String> {
    val deferred =
        scope.async(Dispatchers.IO) {
            archiveDateListBuilder()
        }
    return deferred.await()
}
