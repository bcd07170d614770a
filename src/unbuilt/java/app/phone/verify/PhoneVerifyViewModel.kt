/*
 * Holds phone verification state in state flows with read-only views, and on creation starts
 * collecting stored user info on the IO dispatcher.
 */
package app.phone.verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.AddAddressRepository
import app.logging2.AppLogger
import app.userinfo.UserInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PhoneVerifyViewModel(
    val userInfoRepository: UserInfoRepository,
    val addAddressRepository: AddAddressRepository
) : ViewModel() {

    /**
     * Public and mutable so helper functions such as checkPhoneLinkedRequest can write it; starts
     * at DEFAULT.
     */
    val verifyState = MutableStateFlow(VerifyState.DEFAULT)

    val verifyStateFlow: StateFlow<VerifyState> = verifyState

    val phoneNumberFlow = MutableStateFlow<String?>(null)

    private val phoneInput = MutableStateFlow("")

    val codeSentFlag = MutableStateFlow<Boolean?>(null)

    val codeSentFlow: StateFlow<Boolean?> = codeSentFlag

    init {
        // The try only guards the launch call itself; exceptions thrown later inside the coroutine
        // are not caught here.
        try {
            viewModelScope.launch(Dispatchers.IO) {
                collectPhoneNumber(this@PhoneVerifyViewModel)
            }
        } catch (e: Exception) {
            AppLogger.d("4444 try catch checkPhoneLinkedToAccount e=$e")
        }
    }
}
