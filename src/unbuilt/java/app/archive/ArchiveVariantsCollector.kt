/*
 * Computes minuteOptions in a child coroutine and awaits it; with no dispatcher given, it runs in
 * the scope's own context.
 */
package app.archive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun archiveVariantsCollector(scope: CoroutineScope): List<ArchiveVariants> {
    val deferred =
        scope.async {
            minuteOptions()
        }
    val result = deferred.await()

    return result
}
