/*
 * Gets the hour strings in a child coroutine on the receiver scope's context and awaits its
 * result.
 */
package net.quavalia.bazanetclientapp.data.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import net.quavalia.bazanetclientapp.data.util.HoursHelper

suspend fun CoroutineScope.getHourListResult(): List<String> {
    return async { HoursHelper.getHours() }.await()
}
