/*
 * Sends an add-uid request through the user info repository and publishes the outcome to the view
 * model's addUidResult: the returned id on success, or -1 when the repository returns null.
 */
package app.addresses

import app.api.AddUidParams
import app.userinfo.UserInfoRepositoryImpl
import app.util.ResultUtils
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope

class AddUidCoroutine(
    val viewModel: AddressesViewModel,
    val request: AddUidParams
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = (viewModel.userInfoRepository as UserInfoRepositoryImpl).addUid2(request)
        Logger.d { "4444 addUid response=$response" }
        if (response != null) {
            ResultUtils.postValue(response.data.id, viewModel.addUidResult, null)
        } else {
            ResultUtils.postValue(-1, viewModel.addUidResult, null)
        }
    }
}
