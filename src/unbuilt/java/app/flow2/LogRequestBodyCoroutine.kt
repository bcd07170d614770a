/*
 * Logs a response body through the call logger stored in the call attributes, then closes that
 * response log, unless level is 5 or the call carries the disable tag.
 */
package app.flow2

import app.ui.common2.logBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentType
import io.ktor.util.InternalAPI
import io.ktor.utils.io.ByteReadChannel

@OptIn(InternalAPI::class)
suspend fun LoggingPlugin.logRequestBody(response: HttpResponse) {
    // Level 5 turns logging off.
    if (level != 5 && !response.call.attributes.contains(LoggerTags.DISABLE_LOGGING_TAG)) {
        // The attribute lookup throws when no call logger was stored for this call.
        val callLogger = response.call.attributes[LoggerTags.CALL_LOGGER_TAG]
        val builder = StringBuilder()
        try {
            val contentType = response.contentType()
            val channel: ByteReadChannel = response.content
            logBody(builder, contentType, channel)
        } catch (e: Throwable) {
            // A failed body read still logs whatever was collected.
        }
        val s = builder.toString()
        // Trimming drops the leading and trailing whitespace that body formatting leaves.
        val s1 = s.trim()
        callLogger.logResponseBody(s1)
        callLogger.closeResponseLog()
    }
}
