/*
 * Loads public info into the database and, only if that fetch reports success, collects the stored
 * public info flow.
 */
package app.splash

class SplashInitRoutine(
    private val viewModel: SplashViewModel
) {
    suspend fun run() {
        val success = viewModel.publicInfoRepository.fetchAndInsertPublicInfo()

        if (success) {
            viewModel.publicInfoRepository.getPublicInfoFromDb().collect {
            }
        }
    }
}
