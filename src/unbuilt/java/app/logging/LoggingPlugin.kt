/*
 * Plugin whose install step attaches a request interceptor to one pipeline phase and a response
 * interceptor to another, passing itself to both so they share its logger.
 */
package app.logging

import app.logupload.UserInfoLogger
import app.http.g_2
import app.http.o
import jb.d_2
import ob.w_2
import vb.f_2
import xb.a_2

class LoggingPlugin(logger: o<UserInfoLogger>) :
    w_2<LoggingPlugin, LoggingPlugin> {

    /**
     * Interceptors reach the log sink through this field's value.
     */
    val logger: g_2<UserInfoLogger> = logger

    override val key: pc.a_2<LoggingPlugin> = pc.a_2("LoggingInterceptor")

    override fun a(block: LoggingPlugin.() -> Unit): LoggingPlugin {
        return this
    }

    override fun b(plugin: LoggingPlugin, scope: d_2) {
        val requestPipeline = f_2.j
        scope.i.g(requestPipeline, RequestLoggingInterceptor(this))

        val responsePipeline = a_2.m
        scope.j.g(responsePipeline, ResponseLoggingInterceptor(this))
    }
}
