package app.routes

import kotlinx.coroutines.delay
import store.StoreHolder

class DelayedRefreshJob(
    @JvmField val store: StoreHolder,
) {
    // Waits briefly before asking the holder to refresh.
    suspend fun execute() {
        // If the job is cancelled during the 10 ms delay, the refresh never runs.
        delay(10L.toLong())
        store.refresh()
    }
}
