/*
 * Passes every value of the public-info database flow to a RefreshNowContinuation built with
 * PUBLIC_INFO_FLAG, suspending until that flow completes.
 */
package splash

class PublicInfoCollector(private val viewModel: SplashViewModel) {
    suspend fun run() {
        viewModel.publicInfoRepository.getPublicInfoFromDb().collect(
            splash.RefreshNowContinuation(
                viewModel,
                SplashViewModel.PUBLIC_INFO_FLAG
            )
        )
    }
}
