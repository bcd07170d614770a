package app.home

/**
 * Observes the user info flow and updates the contractList state.
 */
internal class ObserveContractList(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        // Replaces the whole contract list on each database emission.
        viewModel.userInfoFlow.collect { userInfo ->
            viewModel.contractListMutable.value = userInfo.list
        }
    }
}
