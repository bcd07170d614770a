/*
 * Holds screen state for common-account operations as StateFlows that start null. Extension
 * coroutines in this package each store one repository response in its own flow. refreshCommonInfo
 * sets the loading flag and launches RefreshItemCoroutine on Dispatchers.IO, which stores the
 * common info and then clears the flag. userInfoFlow is taken once, at construction, from the
 * user-info repository's database read.
 */
package app.ui7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserInfoRepository
import app.api.requests.DeleteFromCommonResponse
import app.commonpay.CommonPayRepository
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.logging2.LoggerConfig
import app.model.acceptcommon.AcceptToCommonResponse
import app.model.addcommon.AddToCommonResponse
import app.model.commoninfo.CommonInfoResponse
import app.model.declinecommon.DeclineFromCommonResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    val profileRepository: CommonPayRepository,
    userInfoRepository: UserInfoRepository
): ViewModel() {

    /**
     * The flag is true only between a refreshCommonInfo(…, true) call and the end of its fetch.
     */
    val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()

    val userInfoFlow = userInfoRepository.getUserInfoFromDb()

    /**
     * profileDetails and the other paired names refer to the same MutableStateFlow, unlike
     * loadingState, which is a read-only view.
     */
    val mutableProfileDetails = MutableStateFlow<AddToCommonResponse?>(null)
    val profileDetails = mutableProfileDetails

    val mutableSubscriptionState = MutableStateFlow<CommonInfoResponse?>(null)
    val subscriptionState = mutableSubscriptionState

    val mutableConnectionStatus = MutableStateFlow<DeleteFromCommonResponse?>(null)
    val connectionStatus = mutableConnectionStatus

    val mutableInvitation = MutableStateFlow<DeclineFromCommonResponse?>(null)
    val invitation = mutableInvitation

    val mutableError = MutableStateFlow<AcceptToCommonResponse?>(null)
    val error = mutableError

    /**
     * The viewModel argument is the Int id passed to getCommonInfo. For example,
     * refreshCommonInfo(5, true) shows loading, fetches info for 5, then sets the flag back to
     * false. With loading false, the flag never turns on.
     */
    fun refreshCommonInfo(viewModel: Int, loading: Boolean) {
        val logger = AppLogger.shared
        val level = LogLevel.Debug
        // Checking the level first skips the log call whenever minLevel is above Debug.
        if ((logger.config as LoggerConfig).minLevel <= level) {
            logger.log(null, "", "4444 getCommonInfo completed", level)
        }
        _loadingState.value = loading

        // Calls are not tracked or cancelled, so overlapping refreshes run side by side and the
        // flow keeps whichever response lands last.
        viewModelScope.launch(Dispatchers.IO) { RefreshItemCoroutine(viewModel) }
    }
}
