/*
 * Backs a home screen with state flows, keeping the injected repositories, a mapped preferences
 * flow and the repository's home data, plus mutable slots for a flag, a selection, the current
 * item and user info. Construction starts a background load of user info right away, so userInfo
 * begins as null and fills in when the repository returns.
 */
package app.contract

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import auth.token.AuthRepository
import app.flows.MappedFlow
import app.home.HomeRepository
import app.network.ConnectivityTypeManager
import app.preferences.AppPreferencesRepository
import app.repository.IAppPreferencesRepository
import app.repository.UserInfoRepository

class HomeScreenViewModel(
    userInfoRepository: UserInfoRepository,
    iAppPreferencesRepository: IAppPreferencesRepository,
    homeRepository: HomeRepository,
    authRepository: AuthRepository,
    connectivityTypeManager: ConnectivityTypeManager,
) : ViewModel() {

    val userInfoRepository = userInfoRepository
    val appPreferencesRepository = iAppPreferencesRepository

    /**
     * Casts the interface to AppPreferencesRepository to reach preferencesFlow, so any other
     * implementation throws ClassCastException during construction.
     */
    val preferences = MappedFlow((iAppPreferencesRepository as AppPreferencesRepository).preferencesFlow, 16)
    val homeData = homeRepository.homeData

    val _flag = MutableStateFlow(false)
    val flag = _flag.asStateFlow()

    val selection = MutableStateFlow<Any?>(null)

    val _current = MutableStateFlow<Any?>(null)

    // Exposes the mutable flow itself, not a read-only view.
    val current = _current

    val _userInfo = MutableStateFlow<Any?>(null)
    val userInfo = _userInfo.asStateFlow()

    init {
        Logger.d { "4444 HomeScreenViewModel" }
        getUserInfoFromDb()
    }

    fun getUserInfoFromDb() {
        Logger.d { "4444 HomeScreenViewModel getUserInfoFromDb" }
        // Runs on the IO dispatcher in viewModelScope, so clearing the view model cancels it, and
        // if it is called again, whichever load finishes last sets the value.
        viewModelScope.launch(Dispatchers.IO) {
            _userInfo.value = userInfoRepository.getUserInfo()
        }
    }
}
