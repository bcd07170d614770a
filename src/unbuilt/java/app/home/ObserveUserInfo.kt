package app.home

/**
 * Observes the user info flow and updates the viewModel's state.
 */
internal class ObserveUserInfo(
    private val viewModel: HomeViewModel,
) {
    /**
     * Suspends for as long as the database flow keeps emitting, feeding each value to
     * HomeStateCollector.
     */
    suspend fun run() {
        viewModel.userInfoRepository.getUserInfoFromDb().collect(HomeStateCollector(viewModel, 1))
    }
}
