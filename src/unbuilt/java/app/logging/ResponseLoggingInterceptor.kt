/*
 * Handles each response the pipeline delivers: it reads the status, body text and request URL,
 * writes debug lines through the severity-gated helper below, then sends one summary line to the
 * plugin's logger. Any Exception raised along the way is caught and reported to both channels
 * instead of propagating.
 */
package app.logging

import ae.m_2
import ae.t_2
import app.state2.e_2
import vc.a_2
import xb.c_2
import yd.x_2
import kotlin.reflect.typeOf

class ResponseLoggingInterceptor(val plugin: LoggingPlugin) : suspend (e_2<c_2, kb.c_2>, c_2) -> Unit {

    override suspend fun invoke(context: e_2<c_2, kb.c_2>, response: c_2) {
        val lazyLogger = plugin.logger
        try {
            val call = context.c as kb.c_2
            // The status code is taken before the body is read
            val statusCode = call.d().d().c
            val bodyBytes = rh.g_2.J(call.d())
            val responseBody = t_2.q0(bodyBytes)
            val jsonResponse = m_2.i1(1000, responseBody)
            val responseText = call.d().d().d
            val uriString = call.c().url.h
            val log = l5.h_2.g

            log.logIf(l5.i.Debug, "4444 LoggingInterceptor RESPONSE install status.value=${call.d().d().c}")
            log.logIf(l5.i.Debug, "4444 LoggingInterceptor RESPONSE install status.description=${call.d().d().d}")
            log.logIf(l5.i.Debug, "4444 LoggingInterceptor RESPONSE install request.url=${call.c().url}")
            log.logIf(l5.i.Debug, "4444 LoggingInterceptor RESPONSE jsonResponse: ${m_2.i1(1000, responseBody)}")

            // Type information for reading the body as Any
            val kType = typeOf<Any>()
            // Reads the body a second time as Any; a failure here reaches the catch after the
            // earlier debug lines were written but before the summary is sent.
            val body = call.a(a_2(Any::class, x_2.z(kType, false), kType))
            log.logIf(l5.i.Debug, "4444 LoggingInterceptor RESPONSE install context.body()=$body")

            l5.h_2.g.logIf(l5.i.Debug, "4444 LoggingInterceptor \u2b05\ufe0fRESPONSE: $statusCode $jsonResponse $responseText $uriString")

            lazyLogger.value.send("\u2b05\ufe0f RESPONSE: $statusCode $jsonResponse $responseText $uriString")

        } catch (
            e: Exception
        ) {
            l5.h_2.g.logIf(l5.i.Debug, "4444 ошибка получения данных в responsePipeline.intercept \u0435=$e")
            lazyLogger.value.send("ошибка получения данных в responsePipeline.intercept \u0435=$e")
        }
    }
}

// Passes the message to the logger only when its minimum severity allows this one
private fun l5.g_2.logIf(severity: l5.i, message: String) {
    // Emits only when the configured minimum held in d compares at or below the requested
    // severity.
    if ((d as l5.d_2).a.compareTo(severity) <= 0) {
        v0(null, "", message, severity)
    }
}
