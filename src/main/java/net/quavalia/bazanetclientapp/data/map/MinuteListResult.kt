package net.quavalia.bazanetclientapp.data.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.minuteListResult(): List< String> {
    // A failure inside getMinutesDeferred is rethrown here by await, cancelling this scope.
    val job = async { getMinutesDeferred() }
    return job.await()
}
