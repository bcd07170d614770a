/*
 * Loads user info when the repository reports an authorized user, and otherwise sets the view
 * model's isRefreshing flag to true.
 */
package app.addresses

import app.userinfo.UserInfoRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class ContractResultCoroutine(
    val viewModel: AddressesViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Never reassigned, so loadUserInfo is always called with false.
     */
    val checked: Boolean = false

    override suspend fun invoke(scope: CoroutineScope) {
        if ((viewModel.userInfoRepository as UserInfoRepositoryImpl).isAuthorized()) {
            viewModel.loadUserInfo(checked)
        } else {
            viewModel.isRefreshing.value = true
        }
    }
}
