/*
 * Decides where the splash screen goes next by checking the stored access token. If DateParser
 * does not report the token expired, the routine loads user info and sends Firebase registration.
 * Otherwise it refreshes the tokens first and makes the same two calls only when the refresh
 * succeeds. The target is written into the view model's mutableNavigation flow: MAIN_ACTIVITY only
 * when both calls return true, AUTH_ACTIVITY when the refresh fails.
 */
package app.splash

import app.compose2.UiHelpers
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.routes.DateParser
import app.routes.StartActivity

//Проверяет AccessToken: если он актуален, то регистрирует Firebase, иначе обновляет токены. По результату переходит в StartActivity.MAIN_ACTIVITY или StartActivity.AUTH_ACTIVITY
class SplashTokenRoutine(
    private val viewModel: SplashViewModel,
    private val token:String
) {
    /**
     * Holds the user-info result between run and finish; it stays null until one of the two
     * success paths has run.
     */
    private var userInfoOk: Boolean? = null
    suspend fun run() {
        val accessToken = viewModel.authRepository.getToken()
        DateParser.parseToken(accessToken)
        // Only an explicit false counts as a fresh token; any other result goes on to the refresh
        // path.
        if (DateParser.isExpired(accessToken) == false) {
            debug("4444 REFRESH AccessToken актуален, регистрируем Firebase - SplashScreen/checkTokenAndRefresh()")
            // User info is fetched before Firebase registration, and both calls run whatever the
            // first one returns.
            userInfoOk = viewModel.insertUserInfoIntoDb()
            val resultFirebase = viewModel.sendRegisterFireBaseData(token)
            finish(2,userInfoOk,resultFirebase)
            return
        }
        debug("4444 REFRESH Пора обновить токены, начинаем - SplashScreen/checkTokenAndRefresh()")
        //Иначе пытаемся обновить токены:
        val response = viewModel.authRepository.refreshToken()
        if (response != null && response.body() != null && UiHelpers.isSuccessful(response.body()!!)) {
            userInfoOk = viewModel.insertUserInfoIntoDb()
            val resultFirebase = viewModel.sendRegisterFireBaseData(token)
            finish(1,userInfoOk,resultFirebase)
        } else {
            //Ответ без тела: ничего не делаем
            if (response != null && (response.body() == null || UiHelpers.isSuccessful(response.body()!!))) return
            // A null response, or a body that isSuccessful rejects, sends the user to
            // authentication.
            viewModel.mutableNavigation.value = StartActivity.AUTH_ACTIVITY
            debug("4444 REFRESH AUTH_ACTIVITY")
        }
    }

    private fun finish(result: Int, resultUserInfo: Boolean?, resultFirebase: Boolean){
        // The result code only goes to the log: 2 for a token that was still valid, 1 after a
        // refresh.
        debug("4444 RESULT $result resultUserInfo=$resultUserInfo resultFirebase=$resultFirebase")
        // Both flags must be exactly true; a null user-info result also blocks MAIN_ACTIVITY, and
        // this branch sets no other target.
        if (resultUserInfo == true && resultFirebase == true) {
            viewModel.mutableNavigation.value = StartActivity.MAIN_ACTIVITY
            debug("4444 StartActivity.MAIN_ACTIVITY")
        } else {
            debug("4444 ОШИБКА ПЕРЕХОДА В StartActivity.MAIN_ACTIVITY")
        }
    }

    private fun debug(msg: String) {
        // The level is checked first, so the message is handed to AppLogger only when debug
        // logging is enabled.
        if (AppLogger.logger.config.level <= LogLevel.Debug) {
            AppLogger.d { msg }
        }
    }
}
