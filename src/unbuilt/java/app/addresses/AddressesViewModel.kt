/*
 * Holds the address screen's state as flows and starts loading user info as soon as it is created.
 * Each public mutable flow is paired with a read-only StateFlow view of the same object. Helpers
 * such as SelectFirstAddress and UserInfoCollector write the mutable side while the screen
 * observes the views. Loading runs on the IO dispatcher in viewModelScope, so it is cancelled when
 * the ViewModel is cleared.
 */
package app.addresses

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging2.LogLevel
import app.logging2.NamespaceLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import data.operation.PublicUidInfo
import app.data.AppPreferencesRepository
import app.data.PublicInfoRepository
import app.data.UserInfoRepository

class AddressesViewModel(
    iAppPreferencesRepository: AppPreferencesRepository,
    publicInfoRepository: PublicInfoRepository,
    userInfoRepository: UserInfoRepository
) : ViewModel() {

    val userInfoRepository: UserInfoRepository = userInfoRepository
    val publicInfoRepository: PublicInfoRepository = publicInfoRepository
    val appPreferencesRepository: AppPreferencesRepository = iAppPreferencesRepository
    val addressInput = MutableStateFlow<String?>(null)
    val addressInputState: StateFlow<String?> = addressInput
    val pendingRequests = MutableStateFlow(0)
    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageState: StateFlow<String?> = errorMessage
    val isLoading = MutableStateFlow(false)
    val addressList = MutableStateFlow(PublicUidInfo(emptyList()))
    val addressListState: StateFlow<PublicUidInfo?> = addressList
    val selectedAddressId = MutableStateFlow<String?>(null)
    val selectedAddressIdState: StateFlow<String?> = selectedAddressId
    val isRefreshing = MutableStateFlow(false)
    var textFieldValue = TextFieldValue("") // TextField Value

    init {
        loadUserInfo(false)
    }

    /**
     * Clears the refreshing flag, logs only when the level allows Debug, then launches a collector
     * coroutine; each call starts another one.
     */
    fun loadUserInfo(refresh: Boolean) {
        isRefreshing.value = false
        val logger = NamespaceLogger.instance
        if (logger.config.logLevel <= LogLevel.Debug) {
            logger.log(null, "", "4444 AddressesScreenViewModel getUserInfo", LogLevel.Debug)
        }
        viewModelScope.launch(Dispatchers.IO) {
            UserInfoCollector(this@AddressesViewModel).run()
        }
    }

    /**
     * Sets an empty string rather than null, which keeps a cleared field apart from the null that
     * SelectFirstAddress stores when no address was found.
     */
    fun clearAddressInput() {
        addressInput.value = "" // clear InputText
        textFieldValue = TextFieldValue("")
    }
}
