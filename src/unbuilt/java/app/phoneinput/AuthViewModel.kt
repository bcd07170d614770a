/*
 * Holds the auth repositories and the observable login state. On creation it starts session setup,
 * and on request it starts a login. Both run as coroutine objects launched on the IO dispatcher in
 * viewModelScope. Those objects write their results straight back into the flows and the flag held
 * here.
 */
package app.phoneinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.token.AuthRepository
import app.ui2.IndexedFlow
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.logupload.UserInfoLogger
import app.model.auth.AuthLoginBody
import app.preferences.UserPreferencesManager
import repository.AppPreferencesRepository
import repository.UserInfoRepository

class AuthViewModel  constructor(
    val authRepository: AuthRepository,
    val userInfoRepository: UserInfoRepository,
    val logManager: UserInfoLogger,
    iAppPreferencesRepository: AppPreferencesRepository,
    httpClient: HttpClient
) : ViewModel() {

    /**
     * The preferences repository is cast to UserPreferencesManager, so any other
     * AppPreferencesRepository implementation throws ClassCastException at construction.
     */
    val preferenceStore: IndexedFlow =
        IndexedFlow((iAppPreferencesRepository as UserPreferencesManager).preferencesFlow, 13)

    val phoneState = MutableStateFlow("")



    /**
     * WifiIpAuthCoroutine reads and sets this flag to refuse a second attempt. It is a plain var,
     * not a flow.
     */
    var isAuthInProgress = false

    /**
     * "default" serves as the no-message value, and WifiIpAuthCoroutine resets to it after showing
     * a message.
     */
    val _authMessage: MutableStateFlow<String?> = MutableStateFlow("default")
    val authMessage: MutableStateFlow<String?> = _authMessage
    /**
     * -1 means no result. The login coroutines set 200, 404 or 0, and they pulse 200 back to -1.
     */
    val _logInStatusCode = MutableStateFlow(-1)
    val loginStatusCodeState: StateFlow<Int?> = _logInStatusCode

    init {
        viewModelScope.launch(Dispatchers.IO) {
            InitSessionCoroutine().invoke()
        }
    }



    fun login(authLoginBody: AuthLoginBody) {
        viewModelScope.launch(Dispatchers.IO) {
            ViewPagerLoginCoroutine(this@AuthViewModel, authLoginBody).invoke()
        }
    }
}
