/*
 * Fetches the date strings from DatesHelper on the IO dispatcher and suspends the caller until the
 * list arrives.
 */
package net.quavalia.bazanetclientapp.data.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import net.quavalia.bazanetclientapp.data.util.DatesHelper

suspend fun CoroutineScope.getDateListResult(): List<String> {
    return async(Dispatchers.IO) {
        DatesHelper.getDates()
    }.await()
}
