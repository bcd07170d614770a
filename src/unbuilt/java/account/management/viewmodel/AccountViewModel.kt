/*
 * Holds the account screen's state as MutableStateFlows and starts a permission check in
 * viewModelScope at creation and each time setInsertUserInfo is called. Most public names are
 * plain aliases of the same mutable flow, so writing through either name reaches the same
 * collectors. Only insertUserInfoFlow, isLoadingFlow and currency use asStateFlow, which gives a
 * read-only view. The launched coroutines run on Dispatchers.IO and are cancelled when the
 * ViewModel is cleared.
 */
package account.management.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.logging2.AppLogger
import app.logging2.LogLevel
import app.payments.PaymentRepository
import app.util.PublicInfoRepository
import app.util.UserInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AccountViewModel(
    val paymentRepository: PaymentRepository,
    publicInfoRepository: PublicInfoRepository,
    val userInfoRepository: UserInfoRepository,
) : ViewModel() {



    val phoneNumberState = MutableStateFlow<Int?>(null)
    val phoneNumber = phoneNumberState

    /**
     * The type is nullable, but the flow starts at false, and setInsertUserInfo only ever writes
     * non-null values.
     */
    private val insertUserInfoState = MutableStateFlow<Boolean?>(false)
    val insertUserInfoFlow = insertUserInfoState.asStateFlow()
    val isLoadingState = MutableStateFlow(false)
    val isLoadingFlow = isLoadingState.asStateFlow()
    val userTypeState = MutableStateFlow<List<String>>(emptyList())
    val paymentIdState = MutableStateFlow<Int?>(null)
    val paymentId = paymentIdState
    val cardNumberState = MutableStateFlow<String?>(null)
    val cardNumber = cardNumberState
    /**
     * Unlike the other String? flows, holderName and errorMessage start as an empty string, not
     * null, so a null check on them fails from the first collection.
     */
    val holderNameState = MutableStateFlow<String?>("")
    val holderName = holderNameState
    val expiryState = MutableStateFlow<String?>(null)
    val expiry = expiryState
    val cvvState = MutableStateFlow<String?>(null)
    val bankState = MutableStateFlow<Bank?>(null)
    val cardTypeState = MutableStateFlow<List<CardType>>(emptyList())
    val currencyState = MutableStateFlow<String?>(null)
    val currency = currencyState.asStateFlow()
    val amountState = MutableStateFlow<String?>(null)
    val amount = amountState
    private val statusState = MutableStateFlow<AppStateData>(AppStateData.DEFAULT)
    val status = statusState
    val errorMessageState = MutableStateFlow<String?>("")
    val errorMessage = errorMessageState


    fun setInsertUserInfo(it: Boolean) {
        insertUserInfoState.value = it
        // Guarding the call by the configured level means the log call and its arguments are
        // skipped unless the level is Debug or lower.
        if (AppLogger.config.level <= LogLevel.Debug) AppLogger.log(
            tag = null,
            msg = "",
            "4444 getInsertUserInfoIntoDb",
            level = LogLevel.Debug
        )
        // The new value is stored before this launch. The check runs asynchronously, so this
        // method returns before CheckPermission finishes.
        viewModelScope.launch(Dispatchers.IO) {
            CheckPermission(null)
        }
    }
    /**
     * Kotlin runs initializers in declaration order. combinedState and sendState, declared below,
     * are initialised only after this launch call returns.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            CheckPermission(null)
        }
    }

    /**
     * combine makes a cold flow, so nothing runs until it is collected, and each collector gets
     * its own pairing. Both inputs are StateFlows, so the first pair is emitted at once: an empty
     * list and null, unless they have changed. After that, a new pair is emitted whenever either
     * input changes.
     */
    val combinedState = combine(userTypeState, expiry) { types, expiry ->
        types to expiry
    }

    val sendState = MutableStateFlow<String?>(null)
    val sendFlow = sendState

}
