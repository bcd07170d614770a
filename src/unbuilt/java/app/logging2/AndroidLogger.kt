/*
 * Writes log messages through android.util.Log, picking the Log method that matches the level and
 * passing the exception only when one is given. If that call throws, the same message, tag, level
 * and exception go to a ConsoleLogger built on the shared LogContext.
 */
package app.logging2

import android.util.Log

class AndroidLogger : BaseLogger() {

    private val context: LogContext = LogContext

    /**
     * Declared after context on purpose: initializers run in order, so if the two were swapped the
     * fallback would be built with a still-null context.
     */
    private val fallback = ConsoleLogger(context)

    override fun log(throwable: Exception?, message: String, tag: String, level: LogLevel) {

        try {

            if (throwable == null) {
                when (level) {
                    LogLevel.VERBOSE -> Log.v(tag, message)
                    LogLevel.DEBUG -> Log.d(tag, message)
                    LogLevel.INFO -> Log.i(tag, message)
                    LogLevel.WARNING -> Log.w(tag, message)
                    LogLevel.ERROR -> Log.e(tag, message)
                    LogLevel.WTF -> Log.wtf(tag, message)
                }
            } else {
                when (level) {
                    LogLevel.VERBOSE -> Log.v(tag, message, throwable)
                    LogLevel.DEBUG -> Log.d(tag, message, throwable)
                    LogLevel.INFO -> Log.i(tag, message, throwable)
                    LogLevel.WARNING -> Log.w(tag, message, throwable)
                    LogLevel.ERROR -> Log.e(tag, message, throwable)
                    LogLevel.WTF -> Log.wtf(tag, message, throwable)
                }
            }
            // Returning here stops a successful write from also being printed by the console
            // fallback.
            return
        } catch (_: Exception) {
        }

        // android.util.Log is unavailable (e.g. in unit tests): print to the console instead
        fallback.log(throwable, message, tag, level)
    }
}
