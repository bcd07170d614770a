/*
 * Fetches user info through the concrete repository and, when that call returns true, starts a
 * fresh sputnik list load. The cast throws if another UserInfoRepository is supplied.
 */
package app.intercom

import app.userinfo.UserInfoRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class RefreshOnSuccessLambda(
    private val viewModel: TorvozoViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.userInfoRepository as UserInfoRepositoryImpl
        val shouldRefresh = repository.fetchUserInfo()
        if (shouldRefresh) {
            viewModel.loadSputnikList()
        }
    }
}
