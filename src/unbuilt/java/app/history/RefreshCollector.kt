/*
 * Passes each user info value from the database flow to the view model, then clears loadingFlow
 * once that flow completes.
 */
package app.history

import app.userinfo.UserInfoRepositoryImpl
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.refreshCollector(historyViewModel: HistoryViewModel) {
    (historyViewModel.userInfoRepository as UserInfoRepositoryImpl).getUserInfoFromDb().collect {
        historyViewModel.onUserInfoLoaded(it)
    }
    historyViewModel.loadingFlow.value = false
}
