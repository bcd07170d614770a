/*
 * Runs IP-based authorization for the view model. It refuses on a cellular connection, and it also
 * refuses while another attempt is flagged in progress. A successful response leads to a user info
 * fetch and a 200 pulse on the login status flow. Failures set user-facing messages or app log
 * entries instead. Every return path ends by logging the current status code.
 */
package app.phoneinput

import co.touchlab.kermit.Logger
import io.ktor.http.isSuccess
import kotlinx.coroutines.delay
import app.model.auth.FingerprintBody

/**
 * Authorization by IP over Wi-Fi. Logs the login status code when done.
 */
class WifiIpAuthCoroutine(
    private val isInetCellular: Boolean,
    private val authViewModel: AuthViewModel,
    private val fingerprintBody: FingerprintBody?
) {
    suspend operator fun invoke() {
        Logger.d { "4444 ipAuthorization fingerprintBody =$fingerprintBody isInetCellular=$isInetCellular" }

        // The message shows for one second, then resets to "default".
        if (isInetCellular) {
            authViewModel._authMessage.value = "Пожалуйста, проверьте, что устройство подключено по Wi-Fi"
            delay(1000)
            authViewModel._authMessage.value = "default"
            logStatus()
            return
        }

        // Returns without changing any state if another attempt already set the flag.
        if (authViewModel.isAuthInProgress) {
            logStatus()
            return
        }

        // The flag is set before the suspending request, so a second call made meanwhile returns
        // early.
        authViewModel.isAuthInProgress = true
        authViewModel._authMessage.value = "default"

        delay(10)

        val httpResponse = authViewModel.authRepository.ipAuthorization(fingerprintBody)
        Logger.d { "4444 ipAuthorization httpResponse =$httpResponse" }

        // A null response clears the flag without showing a message.
        if (httpResponse == null) {
            authViewModel.isAuthInProgress = false
            logStatus()
            return
        }

        // isSuccess accepts any 2xx code, so for example a 204 passes here and is then rejected by
        // the exact 200 check below.
        val isHttpOk = httpResponse.status.isSuccess()

        if (!isHttpOk) {
            authViewModel.isAuthInProgress = false
            authViewModel.logManager.saveAppLog("Ошибка авторизации по wi-fi")
            authViewModel._authMessage.value = "Не удалось авторизоваться по Wi-Fi"
            logStatus()
            return
        }

        val code = httpResponse.status.value // status code
        if (code != 200) {
            authViewModel.logManager.saveAppLog(
                "Ошибка ответа с кодом $code на запрос авторизоваться по wi-fi"
            )
            logStatus()
            return
        }

        Logger.d { "4444 " + "AuthActivityViewModel ipAuthorization 1" }

        // The flag is cleared only when the fetch fails. After a successful fetch it stays set.
        if (authViewModel.userInfoRepository.fetchUserInfo()) {
            authViewModel._logInStatusCode.value = 200
            delay(500)
            authViewModel._logInStatusCode.value = -1
        } else {
            authViewModel.isAuthInProgress = false
        }

        // This entry is saved whether or not the user info fetch succeeded.
        authViewModel.logManager.saveAppLog("Успешный ответ на запрос авторизоваться по wi-fi")

        logStatus()
    }

    /** Logs the current login status code. */
    private fun logStatus() {
        val tag = "4444 проверка"
        Logger.d { tag + " _logInStatusCode=${authViewModel._logInStatusCode.value}" }
    }
}
