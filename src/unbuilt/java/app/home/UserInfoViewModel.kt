/*
 * Exposes stored user info and loading, error and item state to the home screen as flows. On
 * creation it launches two independent coroutines on the IO dispatcher, one given false for
 * loading and one for tariffs, with no ordering between them. combinedState pairs the selected
 * items with the result value.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.userinfo.UserInfoRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import va.PublicInfoRepository
import va.UserInfoRepository

class UserInfoViewModel(
    publicInfoRepository: PublicInfoRepository,
    userInfoRepository: UserInfoRepository
) : ViewModel() {
    val userInfoRepository: UserInfoRepository = userInfoRepository
    /**
     * Read once at construction through a cast, so any repository other than
     * UserInfoRepositoryImpl fails here.
     */
    val userInfoFlow = (userInfoRepository as UserInfoRepositoryImpl).getUserInfoFromDb()

    private val _isLoading = MutableStateFlow(false)
    val isLoadingFlow = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = _errorMessage.asStateFlow()

    private val _selectedItem = MutableStateFlow<List<Any>>(emptyList())
    private val _result = MutableStateFlow<String?>(null)
    private val _items = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Exposed without asStateFlow, so holders of itemsFlow can replace the list.
     */
    val itemsFlow = _items

    init {
        viewModelScope.launch(Dispatchers.IO) {
            SetLoadingCoroutine(this@UserInfoViewModel, false)()
        }
        viewModelScope.launch(Dispatchers.IO) {
            CollectTariffsCoroutine(this@UserInfoViewModel)()
        }
    }

    /**
     * Cold: it emits only while collected. Because both sources are StateFlows, the first emission
     * comes at once as (emptyList, null), and a new pair follows each change to either source.
     */
    val combinedState = combine(_selectedItem, _result) { selectedItem, result ->
        Pair(selectedItem, result)
    }

    /**
     * Returns the same read-only flow that errorMessageFlow already exposes.
     */
    fun getErrorMessage(): StateFlow<String?> = errorMessageFlow
}
