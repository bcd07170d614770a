/*
 * Sends the email to the server through the profile repository. It logs the boolean response at
 * Debug level and maps it to SUCCESS or FAILURE in emailSendResult.
 */
package app.account

import app.logging2.AppLogger
import app.logging2.LogLevel
import app.logging2.LoggerConfig
import screens.compose.SendResult

class SendEmailJob(private val viewModel: AccountViewModel, private val email: String) {
    suspend operator fun invoke() {
        val emailSendResponse: Boolean = viewModel.profileRepository.sendActualEmailToServer(email)
        val logger = AppLogger.instance
        val message = "4444 sendActualEmailToServer response=" + emailSendResponse
        // The message string is always built, but processLog is called only when Debug is enabled.
        if ((logger.config as LoggerConfig).minSeverity <= LogLevel.Debug) {
            logger.processLog(null, "", message, LogLevel.Debug)
        }
        // Only true becomes SUCCESS, so a false response is reported as FAILURE.
        if (emailSendResponse) {
            viewModel.emailSendResult.value = SendResult.SUCCESS
        } else {
            viewModel.emailSendResult.value = SendResult.FAILURE
        }
    }
}
