/*
 * Sets the view model's loading flag, asks the repository to fetch user info, and on success
 * streams stored user info into the view model, clearing the flag at each emission.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import app.home.UserInfoViewModel

class SetLoadingCoroutine(
    private val viewModel: UserInfoViewModel,
    private val initialLoading: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = initialLoading
        if (viewModel.repository.fetchUserInfo()) {
            // collect suspends for as long as the database flow keeps emitting, so invoke does not
            // return while that flow stays open.
            viewModel.repository.getUserInfoFromDb().collect { user ->
                viewModel._userInfoFlow.value = user
                viewModel.isLoading.value = false
            }
        } else {
            // A failed fetch leaves the loading flag set to true, whatever initialLoading was.
            viewModel.isLoading.value = true
        }
    }
}
