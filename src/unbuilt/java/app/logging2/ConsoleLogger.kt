/*
 * Prints one console line of level, optional bracketed tag and message, e.g. level INFO, tag Net,
 * message ok gives "INFO: (Net) ok".
 */
package app.logging2

class ConsoleLogger(private val context: LogContext) : BaseLogger() {
    override fun log(throwable: Exception?, message: String, tag: String, level: LogLevel) {
        val logBuilder = StringBuilder()
        logBuilder.append("$level:").append(" ")

        // With an empty tag the brackets are left out, giving "INFO: ok".
        if (tag.isNotEmpty()) {
            logBuilder.append("($tag)").append(" ")
        }

        logBuilder.append(message)

        println(logBuilder.toString())
        // The stack trace follows the line only when an exception was passed.
        throwable?.printStackTrace()
    }
}
