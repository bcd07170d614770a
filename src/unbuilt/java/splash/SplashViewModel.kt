/*
 * On construction it logs once and starts three coroutines on Dispatchers.IO in viewModelScope: a
 * token check that writes navigationState, and two collectors that pass the repositories' database
 * flows to RefreshNowContinuation with different flag values. The helper classes read the
 * repositories and state fields directly, so these members are public. Each ...Flow property is
 * the same MutableStateFlow object as its ...State field, not a read-only view.
 */
package splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging2.AppLogger
import auth.token.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationEvent
import repository.PublicInfoRepository
import repository.UserInfoRepository

/**
 * SplashViewModel - при старте проверяет токен и публикует событие навигации в [navigationFlow],
 * параллельно собирает публичные и пользовательские данные из репозиториев.
 */
class SplashViewModel(
    val publicInfoRepository: PublicInfoRepository,
    val userInfoRepository: UserInfoRepository,
    val authRepository: AuthRepository
) : ViewModel() {

    companion object {
        // Режимы RefreshNowContinuation для публичных и пользовательских данных
        const val PUBLIC_INFO_FLAG = 0
        const val USER_INFO_FLAG = 1
    }

    val splashState = MutableStateFlow(emptyList<Any>())
    val splashFlow = splashState

    val tokenState = MutableStateFlow(emptyList<Any>())
    val tokenFlow = tokenState

    val loadingState = MutableStateFlow(emptyList<Any>())
    val loadingFlow = loadingState

    /**
     * Starts at DEFAULT until TokenCheckCoroutine sets WATCH_STREAM or MOVE_TO_AUTH.
     */
    val navigationState = MutableStateFlow(NavigationEvent.DEFAULT)
    val navigationFlow = navigationState

    init {
        AppLogger.shared.d(tag = "", message = "4444 SplashViewModel checkAndUpdateToken")
        // The three launches run concurrently, so the navigation result does not wait for either
        // collector.
        viewModelScope.launch(Dispatchers.IO) { TokenCheckCoroutine(this@SplashViewModel).run() }
        viewModelScope.launch(Dispatchers.IO) { PublicInfoCollector(this@SplashViewModel).run() }
        viewModelScope.launch(Dispatchers.IO) { UserInfoCollector(this@SplashViewModel).run() }
    }
}
