/*
 * Passes every value of the user-info database flow to a RefreshNowContinuation built with
 * USER_INFO_FLAG.
 */
package splash

class UserInfoCollector(private val viewModel: SplashViewModel) {
    suspend fun run() {
        viewModel.userInfoRepository.getUserInfoFromDb().collect(
            RefreshNowContinuation(
                viewModel,
                SplashViewModel.USER_INFO_FLAG
            )
        )
    }
}
