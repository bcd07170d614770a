/*
 * Exposes read-only state flows for error, loading, message, info, result and a UI list. On
 * creation it starts an IO-dispatcher coroutine that watches the stored user info. Each non-null
 * user info emitted triggers refreshUserInfo with its apiKey. That call collects the stored user
 * info again through a SwitchingCollector and clears loading only after that inner collection
 * finishes.
 */
package app.bonus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.payment2.SwitchingCollector
import app.payments.PaymentRepository
import app.repositories.PublicInfoRepository
import app.repositories.UserInfoRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TopUpViewModel(
    private val paymentRepository: PaymentRepository,
    private val publicInfoRepository: PublicInfoRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    // User info
    val userInfo = userInfoRepository.getUserInfoFromDb()

    // Error state
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    // Loading state
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    init {
        // Flow that is created but never kept
        MutableStateFlow<Any?>(null)
    }

    // Message
    private val _message = MutableStateFlow<String?>(null)
    /**
     * Unlike error and loading, this flow and the three below expose the mutable flow upcast to
     * StateFlow rather than wrapped with asStateFlow.
     */
    val message: StateFlow<String?> = _message

    // Info
    private val _info = MutableStateFlow<Any?>(null)
    val info: StateFlow<Any?> = _info

    private val _result = MutableStateFlow<Result<Any>?>(null)
    val result: StateFlow<Result<Any>?> = _result

    private val _uiState = MutableStateFlow<List<Any>>(emptyList())
    val uiState: StateFlow<List<Any>> = _uiState

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Collection runs until viewModelScope is cancelled when the view model is cleared.
            // Null emissions are skipped.
            userInfo.collect { userInfo ->
                userInfo?.let { refreshUserInfo(userInfo.apiKey) }
            }
        }
    }

    suspend fun refreshUserInfo(apiKey: String) {
        // collect suspends until the inner flow completes, so loading is reset only after that.
        // The collector receives 17, this view model and the apiKey.
        userInfoRepository.getUserInfoFromDb().collect(SwitchingCollector(17, this, apiKey))
        _loading.value = false
    }
}
