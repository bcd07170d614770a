/*
 * Backs the call history screen. getHistoryCalls_2 fetches entries from MissedCallRepository on
 * the IO dispatcher and publishes them through historyCalls, which starts as an empty list. The
 * auth object, repositories, DAOs and refresh manager are handed straight to BaseViewModel, and
 * only the missed-call repository is kept here. Both tokens are read once at construction, so
 * later token changes do not reach these properties.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.missed_call.HistoryCallAddress
import net.quavalia.bazanetclientapp.domain.repository.MissedCallRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel
import net.quavalia.bazanetclientapp.presentation.utils.SingleLiveEvent

@HiltViewModel
class HistoryCallViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val missedCallRepository: MissedCallRepository,
    appAuth: AppAuth,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    refreshManager: RefreshManager
) : BaseViewModel(
    context,
    appAuth,
    repository,
    userInfoRepository,
    userInfoDao,
    userPaymentsDao,
    refreshManager
) {

    /**
     * Starts false; callers read it through the read-only isValidToken view.
     */
    private val _isValidToken = MutableStateFlow(value = false)
    var isValidToken: StateFlow<Boolean> = _isValidToken

    private val _historyCalls = MutableStateFlow<List<HistoryCallAddress>>(emptyList())
    val historyCalls: StateFlow<List<HistoryCallAddress>> = _historyCalls

    private val _historyCall = SingleLiveEvent<HistoryCallAddress>()
    val historyCall: SingleLiveEvent<HistoryCallAddress> = _historyCall

    /**
     * Read from preferences once when the ViewModel is created; a missing token becomes an empty
     * string.
     */
    val refreshToken: String = appAuth.getRefreshTokenFromPrefs() ?: ""
    /**
     * Read once at construction; a missing token becomes an empty string.
     */
    val accessToken: String = authStateFlow.value.accessToken ?: ""

    init {
        Log.d("4444", " HistoryCallViewModel loaded")
    }

    /**
     * Each call launches a new coroutine on viewModelScope, so the fetch is cancelled when the
     * ViewModel is cleared. Overlapping calls can each write historyCalls, and the last write
     * wins.
     */
    fun getHistoryCalls_2() {
        viewModelScope.launch(Dispatchers.IO) {
            // Get history value calls; on a null result try once more
            val historyCalls = missedCallRepository.getMissedCall()
            Log.d("4444", " getHistoryCalls list=${historyCalls?.size}")
            if (historyCalls != null) {
                // StateFlow compares values with equals, so a list equal to the current one does
                // not re-emit to collectors.
                _historyCalls.value = historyCalls
            } else {
                // Runs the second and last attempt. If it also returns null, historyCalls keeps
                // its previous value, which is the empty list on a first load, and no error is
                // exposed.
                missedCallRepository.getMissedCall().also { missedCalls ->
                    if (missedCalls != null) {
                        Log.d("4444", " getHistoryCalls 2")
                        _historyCalls.value = missedCalls
                    }
                }
            }
        }
    }

}
