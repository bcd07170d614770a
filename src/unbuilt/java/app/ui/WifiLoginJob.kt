/*
 * Passes a one-second delay to z on d_2.d, then sets the loading flag and builds a newline-joined
 * message from the title, subtitle and detail states. The result of owner.checkAddress on that
 * message becomes SUCCESS or ERROR in statusState.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import auth.AuthResult
import ee.z
import le.d_2
import r0.y0_2

class WifiLoginJob(
    private val owner: MainViewModel,
    private val loadingState: y0_2<Boolean>,
    private val reason: String,
    private val titleState: y0_2<String>,
    private val subtitleState: y0_2<String>,
    private val statusState: y0_2<AuthResult?>,
    private val detailState: y0_2<String>,
) {
    suspend operator fun invoke() {
        owner.viewModelScope.z(context = d_2.d) {
            kotlinx.coroutines.delay(1000)
        }
        loadingState.value = true
        // When reason matches the Wi-Fi authorization failure text exactly, an extra error line
        // and a blank line go between the title and the subtitle.
        val failed = reason == "Не удалось авторизоваться по Wi-Fi"
        val message = if (failed) {
            "${titleState.value}\nОшибка Wi-Fi авторизации\n\n${subtitleState.value}\n${detailState.value}"
        } else {
            "${titleState.value}\n${subtitleState.value}\n${detailState.value}"
        }

        val ok = owner.checkAddress(message)

        statusState.value = if (ok) AuthResult.SUCCESS else AuthResult.ERROR
    }
}
