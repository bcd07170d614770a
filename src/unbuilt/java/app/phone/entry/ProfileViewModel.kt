/*
 * Holds profile and error state for the UI as nullable StateFlows that start at null. In init it
 * launches three coroutines on Dispatchers.IO in viewModelScope, each given this view model, so
 * they are cancelled when the view model is cleared.
 */
package app.phone.entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.UserInfoRepository

/**
 * ViewModel профиля: хранит состояния профиля и ошибки,
 * при создании запускает три фоновые корутины на Dispatchers.IO.
 */
class ProfileViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    private val tickState = MutableStateFlow(0L)

    // Корутины запускаются до инициализации состояний, объявленных ниже
    init {
        viewModelScope.launch(Dispatchers.IO) {
            LogCollectSuspend(this@ProfileViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            LogResultSuspend(this@ProfileViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            StateCollectSuspend(this@ProfileViewModel)
        }
    }

    // UI States
    private val _profileState = MutableStateFlow<ProfileState?>(null)
    /**
     * asStateFlow gives a read-only view, so collectors see updates to _profileState but cannot
     * assign to it.
     */
    val profileFlow: StateFlow<ProfileState?> = _profileState.asStateFlow()

    private val _errorState = MutableStateFlow<AuthErrorState?>(null)
    val errorFlow: StateFlow<AuthErrorState?> = _errorState
}
