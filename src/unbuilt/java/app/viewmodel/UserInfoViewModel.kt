/*
 * Keeps state in step with the user info that the repository's database flow emits.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.UserInfoRepository

class UserInfoViewModel(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {
    /**
     * Starts as null until the first emission, and its Any? type leaves casting to readers.
     */
    val state = MutableStateFlow<Any?>(null)
    init {
        // Mirror the stored user info into state
        viewModelScope.launch(Dispatchers.IO) {
            userInfoRepository.getUserInfoFromDb().collect { state.value = it }
        }
    }
}
