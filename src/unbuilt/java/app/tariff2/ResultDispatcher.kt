/*
 * Sends a contract request through the user-info repository and stores the response in the city
 * state, using 0 when the response is null.
 */
package app.tariff2

import app.contract.ContractRequest
import app.userinfo.UserInfoRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class ResultDispatcher(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val request: ContractRequest,
) {
    suspend fun run() {
        val response = (viewModel.userInfoRepository as UserInfoRepositoryImpl).sendServiceRequest(request)
        viewModel.cityState.value = response ?: 0
    }
}
