/*
 * Launches a load of mobile leftovers for the selected SIM on the IO dispatcher and stores the
 * result in paymentIdState. A simId of -1 returns before anything is launched. The function
 * returns as soon as the job starts, so the state fills in later. On an exception the error is
 * logged and paymentIdState is left unchanged.
 */
package account.management.viewmodel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.AppLogger
import app.userinfo.UserInfoRepositoryImpl

suspend fun AccountViewModel.WaitForSimIdCoroutine(simId: MutableState<Int>) {
    val selectedSimId = simId.takeIf { it.value != -1 }?.value ?: return
    viewModelScope.launch(Dispatchers.IO) {
        AppLogger.d { "4444 AccountManagementViewModel - getMobileLeftovers() simId=$selectedSimId" }
        try {
            val leftoverItems = (userInfoRepository as UserInfoRepositoryImpl).getMobileLeftovers(selectedSimId)
            AppLogger.d { "4444 AccountManagementViewModel - getMobileLeftovers() result=" + leftoverItems }
            paymentIdState.set(leftoverItems)
        } catch (e: Exception) {
            AppLogger.e(e) { "4444 in getMobileLeftovers: ${e.message}" }
        }
    }
}
