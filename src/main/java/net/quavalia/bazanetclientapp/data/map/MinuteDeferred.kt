/*
 * Returns MinutesHelper's minute strings directly on the caller's coroutine, with no async child
 * or dispatcher switch.
 */
package net.quavalia.bazanetclientapp.data.map

import kotlinx.coroutines.CoroutineScope
import net.quavalia.bazanetclientapp.data.util.MinutesHelper

suspend fun CoroutineScope.getMinutesDeferred(): List<String> {
    return MinutesHelper.getMinutes()
}
