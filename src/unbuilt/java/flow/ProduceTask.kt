/*
 * Runs ProduceBlockCall inside coroutineScope, then closes the channel, either normally or with
 * the thrown error, so receivers stop.
 */
package flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

internal class ProduceTask<T>(
    private val channel: Channel<T>,
    private val block: Function2<Any?, Any?, Any?>
) {
    suspend operator fun invoke() {
        try {
            coroutineScope(ProduceBlockCall(channel, block))
            channel.close()
        } catch (t: Throwable) {
            channel.close(t)
        }
    }
}
