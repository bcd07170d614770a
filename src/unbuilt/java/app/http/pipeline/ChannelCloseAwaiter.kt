package app.http.pipeline

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.CoroutineScope

/**
 * Hands [origin] to the observer of [chain], then discards whatever part of its body is still unread.
 * Failures of either step are ignored.
 */
@OptIn(InternalAPI::class)
internal suspend fun CoroutineScope.awaitChannelClose(origin: HttpResponse, chain: InterceptorChain) {
    runCatching { chain.logger(origin) }
    // A closed channel needs nothing more; otherwise discarding up to Long.MAX_VALUE bytes reads
    // the rest of the body to its end.
    val channel = origin.content
    when {
        channel.isClosedForRead -> return
        else -> runCatching { channel.discard(Long.MAX_VALUE) }
    }
}
