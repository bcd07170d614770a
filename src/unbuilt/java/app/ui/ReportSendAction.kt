/*
 * Serves as a suspend callback that records one app-log entry through the presenter's log manager
 * and prints any exception instead of rethrowing it.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ReportSendAction(private val presenter: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            presenter.logManager.saveAppLog("Нажали кнопку отправить отчет")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
