/*
 * Creates a PluginConfigBuilder inside a child async coroutine and returns it, once awaited, as
 * Any.
 */
package app.archive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.hoursArchiveLauncher(): Any {
    return async {
        PluginConfigBuilder()
    }.await()
}
