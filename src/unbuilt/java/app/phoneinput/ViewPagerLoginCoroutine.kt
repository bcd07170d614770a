/*
 * Sends one login request for the view model and maps the HTTP result onto its _logInStatusCode
 * flow. A 200 response followed by a successful user info fetch gives 200, a 404 response gives
 * 404, and any other case gives 0.
 */
package app.phoneinput

import co.touchlab.kermit.Logger
import kotlinx.coroutines.delay
import app.model.auth.AuthLoginBody

class ViewPagerLoginCoroutine(
    private val authViewModel: AuthViewModel,
    private val authLoginBody: AuthLoginBody,
) {
    suspend operator fun invoke() {
        // The code resets to -1 first because StateFlow drops equal values, so a repeated result
        // would otherwise not emit.
        authViewModel._logInStatusCode.value = -1
        val tag = "4444"
        Logger.d { tag + " ViewPagerAuth authLoginBody=" + authLoginBody }
        delay(10)
        val login =
            authViewModel.authRepository.login(authLoginBody)
        // A null response or null status falls through to the 0 branch.
        val httpCode = login?.status?.value
        Logger.d { tag + " ViewPagerAuth login=" + httpCode }
        if (httpCode != null && httpCode == 200) {
            Logger.d { "$tag AuthActivityViewModel ipAuthorization 2" }
            // If the user info fetch fails, the code stays at -1.
            if (!authViewModel.userInfoRepository.fetchUserInfo()) return
            authViewModel._logInStatusCode.value = 200
            // 200 is held for 500 ms and then reset, so the next success emits again.
            delay(500)
            authViewModel._logInStatusCode.value = -1
        } else if (httpCode != null && httpCode == 404) {
            authViewModel._logInStatusCode.value = 404
        } else {
            authViewModel._logInStatusCode.value = 0
        }
    }
}
