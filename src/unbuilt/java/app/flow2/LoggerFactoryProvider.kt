/*
 * Chooses the LoggerAdapter target: the MultiTypeHolder itself when android.util.Log is absent or
 * SLF4J has a real binding, and otherwise an AndroidLogAdapter around it.
 */
package app.flow2

import app.logcat.AndroidLogAdapter
import app.multi.MultiTypeHolder
import app.state.LoggerAdapter
import org.slf4j.LoggerFactory
import org.slf4j.helpers.NOPLoggerFactory

object LoggerFactoryProvider : () -> LoggerAdapter {
    override fun invoke(): LoggerAdapter {
        val flag = ApplierFunction.flag
        val logger = MultiTypeHolder(22)
        // Loading android.util.Log by name shows whether the Android logging class is present; if
        // it is not, the method returns early.
        val logClass = try {
            Class.forName("android.util.Log")
        } catch (e: ClassNotFoundException) {
            return LoggerAdapter(logger)
        }
        // Without a real SLF4J binding, write through android.util.Log instead.
        return if (LoggerFactory.getILoggerFactory() !is NOPLoggerFactory) LoggerAdapter(logger) else LoggerAdapter(
            AndroidLogAdapter(
                logClass,
                logger
            )
        )
    }
}
