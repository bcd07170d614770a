/*
 * A response that reads its body from the supplied channel and takes its status, headers, version,
 * timings and coroutine context from origin. Its call is the supplied client object.
 */
package app.http.pipeline

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.CoroutineContext

@OptIn(InternalAPI::class)
internal class DelegatedCall(
    client: InterceptorBase,
    override val content: ByteReadChannel,
    private val origin: HttpResponse,
) : HttpResponse() {
    override val call: HttpClientCall = client

    /**
     * This is captured once at construction, unlike the other origin-backed properties, which are
     * re-read from origin on each access.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext

    override val requestTime: GMTDate
        get() = origin.requestTime

    override val responseTime: GMTDate
        get() = origin.responseTime

    override val status: HttpStatusCode
        get() = origin.status

    override val version: HttpProtocolVersion
        get() = origin.version

    override val headers: Headers
        get() = origin.headers
}
