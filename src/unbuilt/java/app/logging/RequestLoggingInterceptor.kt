package app.logging

import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import app.state2.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.Job
import java.io.InputStream
import o0.s2_2
import o0.x_2
import o0.y_2
import o0.z_2
import ob.d_2
import ob.p_2
import r0.o
import session.state.g_2
import app.ui.common2.k_2
import app.flow2.l_2
import app.flow2.m_2
import app.home2.c_2
import yb.b_2

/**
 * Log request trước khi gửi
 */
fun requestLogger(interceptor: RequestLoggingInterceptor): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    val body = context.body.toString()
    val url = context.url.buildString()
    val method = context.method.value
    val message = if (body.isNotEmpty() && body != "EmptyContent") {
        "--> $method $url ($body- body)"
    } else {
        "--> $method $url (no body)"
    }
    interceptor.userInfoLogger.appendUserInfo("➡️ REQUEST: $message")
    Logger.d("4444 LoggingInterceptor REQUEST: $message")
}

/**
 * Báo cho monitor của client khi nhận response thất bại, rồi ném lại lỗi
 */
fun responseReceiveFailureHandler(client: HttpClient): suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit = {
    try {
        proceed()
    } catch (cause: Throwable) {
        // The monitor is only raised on failure, and the caller still receives the original error.
        client.monitor.raise(b_2.d, context.response)
        throw cause
    }
}

/**
 * Chạy block với giá trị của holder, bỏ qua hai tham số
 */
fun scopedBlock(holder: z_2, block: suspend (y_2) -> Unit): suspend (x_2, s2_2) -> Unit = { _, _ ->
    block(holder.a)
}

/**
 * Bọc nội dung response để báo tiến độ tải nếu request có listener
 */
val downloadProgressHandler: suspend PipelineContext<HttpResponse, Unit>.(HttpResponse) -> Unit = handler@{ response ->
    val listener = response.call.request.attributes.getOrNull(d_2.b) ?: return@handler
    val content = response.content
    val coroutineContext = response.coroutineContext
    // A missing header gives a null length, but a non-numeric value makes toLong throw.
    val contentLength = response.headers["Content-Length"]?.toLong()
    val observableContent = b_2.a(content, coroutineContext, contentLength, listener)
    proceedWith(k_2.a0(response.call, observableContent).response)
}

/**
 * Chuyển body dạng ByteReadChannel thành InputStream khi kiểu mong đợi là InputStream
 */
val inputStreamTransformer: suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit = handler@{ container ->
    val info = container.expectedType
    val body = container.response
    // Any other body or expected type passes through untouched.
    if (body !is ByteReadChannel || info.type != InputStream::class) return@handler
    val stream = body.toInputStream(context.coroutineContext[Job])
    proceedWith(HttpResponseContainer(info, p_2(stream, this)))
}

/**
 * Gắn job riêng cho request vào job của client và hoàn tất nó khi request xong
 */
fun requestLifecycleHandler(client: HttpClient): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    val requestJob = Job(context.executionContext)
    val clientJob = client.coroutineContext[Job]!!
    val cleanupHandle = clientJob.invokeOnCompletion { cause ->
        if (cause != null) requestJob.cancel() else requestJob.complete()
    }
    requestJob.invokeOnCompletion { cleanupHandle.dispose() }
    try {
        // Downstream phases run under the per-request job, so completing or cancelling the client
        // job ends this request, and finishing the request disposes that client handle.
        context.executionContext = requestJob
        proceed()
    } catch (cause: Throwable) {
        // The job is failed with the same cause before it is rethrown.
        requestJob.completeExceptionally(cause)
        throw cause
    } finally {
        // On success this completes the request job; after completeExceptionally it changes
        // nothing.
        requestJob.complete()
    }
}

/**
 * Thay body của request bằng kết quả chuyển đổi nếu có
 */
fun requestBodyTransformer(transformer: g_2): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = handler@{
    val result = transformer.a(context, subject) ?: return@handler
    proceedWith(result)
}

/**
 * Log request qua plugin, bỏ qua request không khớp bộ lọc nào
 */
fun requestLoggingHandler(plugin: l_2): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = handler@{
    val request = context
    // An empty filter list logs every request; otherwise at least one filter must match, and the
    // attribute marks the request as skipped.
    if (plugin.c.isNotEmpty() && plugin.c.none { it(request) }) {
        request.attributes.put(m_2.b, Unit)
        return@handler
    }
    // lỗi khi log không được làm hỏng request
    val loggedContent = try {
        plugin.a(request)
    } catch (cause: Throwable) {
        null
    }
    try {
        // When logging returned null or threw, the original subject continues unchanged.
        proceedWith(loggedContent ?: subject)
    } catch (cause: Throwable) {
        // The failure is only logged when o.c accepts plugin.b_3; the exception is always
        // rethrown.
        if (o.c(plugin.b_3)) {
            plugin.a.e("REQUEST " + c_2.v(request.url) + " failed with exception: " + cause)
        }
        throw cause
    }
}
