/*
 * Reads the stored access token and sets navigationState. An empty token leads to auth. A token
 * that DateParser says needs no refresh leads to the stream. Otherwise the tokens are refreshed,
 * and the response chooses stream or auth.
 */
package splash

import app.logging2.AppLogger
import app.routes.DateParser
import navigation.NavigationEvent
import network.isSuccess

/**
 * Проверяет сохранённый токен при старте и выбирает событие навигации со SplashScreen.
 */
class TokenCheckCoroutine(private val viewModel: SplashViewModel) {
    suspend fun run() {
        val accessToken = viewModel.authRepository.getAccessToken()
        if (accessToken.isEmpty()) {
            viewModel.navigationState.value = NavigationEvent.MOVE_TO_AUTH
            return
        }
        // The return value is not used here. The branch below depends only on needsRefresh.
        DateParser.parseExpirationDate(accessToken)
        if (!DateParser.needsRefresh(accessToken)) {
            AppLogger.shared.d(
                tag = "",
                message = "4444 REFRESH AccessToken актуален, регистрируем Firebase - SplashScreen/checkTokenAndRefresh()"
            )
            viewModel.navigationState.value = NavigationEvent.WATCH_STREAM
            return
        }
        AppLogger.shared.d(
            tag = "",
            message = "4444 REFRESH Пора обновить токены, начинаем - SplashScreen/checkTokenAndRefresh()"
        )
        val response = viewModel.authRepository.refreshTokens()
        // If the response exists but its status is null, neither branch matches and
        // navigationState keeps its previous value.
        if (response?.status?.isSuccess() == true) {
            viewModel.navigationState.value = NavigationEvent.WATCH_STREAM
            AppLogger.shared.d(tag = "", message = "4444 REFRESH HOME_ACTIVITY")
        } else if (response?.status?.isSuccess() == false || response == null) {
            AppLogger.shared.d(tag = "", message = "4444 REFRESH AUTH_ACTIVITY")
            viewModel.navigationState.value = NavigationEvent.MOVE_TO_AUTH
        }
    }
}
