/*
 * Suspends 100 milliseconds, then passes true to the stored callback.
 */
package app.addaddress

import kotlinx.coroutines.delay

class DelayedCallback(
    private val callback: (Boolean) -> Unit
) {

    suspend fun run() {
        delay(100)
        callback(true)
    }
}
