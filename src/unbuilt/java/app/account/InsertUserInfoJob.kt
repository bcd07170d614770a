/*
 * Fetches user info through the repository. Only when the fetch returns true does it start a fresh
 * collection of the stored user info.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.userinfo.UserInfoRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InsertUserInfoJob(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        val repositoryImpl = viewModel.userInfoRepository as UserInfoRepositoryImpl
        val fetchUserInfoResult = repositoryImpl.fetchUserInfo()

        if (fetchUserInfoResult) {
            // The collection is launched rather than awaited, so this job finishes right away and
            // the collection runs on until viewModelScope is cancelled.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                CollectUserInfoJob(viewModel).invoke()
            }
        }
    }
}
