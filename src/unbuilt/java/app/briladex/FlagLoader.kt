/*
 * Decides how loading ends: a successful user-info fetch hands off to a background database
 * collection, and otherwise the loading flag clears at once.
 */
package app.briladex

import app.userinfo.UserInfoRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class FlagLoader(private val viewModel: TorvozoController) {
    suspend operator fun invoke() {
        if ((viewModel.userInfoRepository as UserInfoRepositoryImpl).fetchUserInfo()) {
            // The job is launched and not awaited, so invoke returns before the loading flag
            // clears.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                FlowResetCollector(viewModel)()
            }
        } else {
            viewModel.loadingFlag.value = false
        }
    }
}
