/*
 * Splits a response body into two channels that carry the same bytes, wraps each channel as its
 * own response, and hands one copy to the chain's logger on a coroutine launched from the client.
 * The pipeline then continues with the other copy.
 */
package app.http.pipeline

import context.ObserverContextElement
import io.ktor.client.HttpClient
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.statement.HttpResponse
import app.state2.PipelineContext
import io.ktor.util.split
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.launch
import support.ContextElements
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(InternalAPI::class)
private suspend fun PipelineContext<HttpResponse, HttpClient>.interceptCall(
    chain: InterceptorChain,
    client: HttpClient,
    call: HttpResponse,
) {
    // Both channels receive every byte read from the original content.
    val (observable, delegate) = call.content.split(call)

    val observer = call.call.wrapWithContent(observable).response
    val delegateCall = call.call.wrapWithContent(delegate).response

    // The observed copy is consumed on the client's scope while the pipeline continues with the other copy.
    ContextElements.accept(kotlin.coroutines.coroutineContext[ObserverContextElement.Key])
    client.launch(EmptyCoroutineContext) {
        awaitChannelClose(observer, chain)
    }
    // Proceeding with the delegate copy replaces the response that later pipeline stages receive.
    proceedWith(delegateCall)
}
