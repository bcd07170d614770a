/*
 * Holds the account screen's state as StateFlows and starts coroutines on the IO dispatcher that
 * read and write user info. The job classes in this package take the view model and write its
 * flows directly. On creation it begins collecting stored user info. startUserInfoInsert raises
 * isBusy and runs an insert that can start the same collection again. The collect jobs lower
 * isBusy once their collection ends.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui2.IndexedFlow
import auth.token.AuthRepository
import app.commonpay.CommonPayRepository
import app.preferences.UserPreferencesManager
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.logging2.LoggerConfig
import app.flow3.PublicInfoRepository as FlowPublicInfoRepository
import screens.compose.SendResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import va.AppPreferencesRepository
import va.PublicInfoRepository
import va.UserInfoRepository
import kotlinx.coroutines.launch

class AccountViewModel(
    authRepository: AuthRepository,
    userInfoRepository: UserInfoRepository,
    iAppPreferencesRepository: AppPreferencesRepository,
    profileRepository: CommonPayRepository,
    publicInfoRepository: PublicInfoRepository
) : ViewModel() {
    val authRepository: AuthRepository = authRepository
    val userInfoRepository: UserInfoRepository = userInfoRepository
    val profileRepository: CommonPayRepository = profileRepository

    /**
     * Casts the repository to its concrete flow type, so passing any other implementation throws
     * during construction.
     */
    val publicInfoFlow = (publicInfoRepository as FlowPublicInfoRepository).getPublicInfoFromDb()

    val appPreferencesFlow = IndexedFlow(
        (iAppPreferencesRepository as UserPreferencesManager).preferencesFlow,
        7
    )

    init {
        MutableStateFlow<Any?>(null)
    }

    /**
     * The public name points at the same mutable flow, so callers can write emailInput through it.
     */
    val emailInput = MutableStateFlow<String?>(null)
    val emailInputFlow = emailInput

    val countState = MutableStateFlow<Int?>(null)
    /**
     * Wrapped read-only, so only the jobs that hold the view model can change the count.
     */
    val countFlow = countState.asStateFlow()

    val emailValid = MutableStateFlow<Boolean?>(null)
    val emailValidFlow = emailValid

    /**
     * Starts at SendResult.DEFAULT until SendEmailJob stores SUCCESS or FAILURE.
     */
    val emailSendResult = MutableStateFlow(SendResult.DEFAULT)
    val emailSendResultFlow = emailSendResult

    val saveState = MutableStateFlow<Boolean?>(null)
    val saveStateFlow = saveState

    /**
     * startUserInfoInsert sets this to true, and CollectUserInfoJob and CollectEmailJob set it
     * back to false.
     */
    val isBusy = MutableStateFlow(false)
    val isBusyFlow = isBusy.asStateFlow()

    /**
     * Initializers run in source order, so this block starts only after every flow above exists,
     * which the collect job needs when it writes isBusy.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            CollectUserInfoJob(this@AccountViewModel)()
        }
    }

    fun startUserInfoInsert(flag: Boolean) {
        isBusy.value = true
        val logger = AppLogger.instance
        // Checks the configured minimum severity first, so processLog is called only when Debug
        // messages are enabled.
        if ((logger.config as LoggerConfig).minSeverity <= LogLevel.Debug) {
            logger.processLog(null, "", "4444 getInsertUserInfoIntoDb", LogLevel.Debug)
        }
        // Returns at once. The insert runs in viewModelScope and is cancelled when the view model
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            InsertUserInfoJob(this@AccountViewModel)()
        }
    }
}
