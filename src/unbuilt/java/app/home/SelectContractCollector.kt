package app.home

/**
 * Collects the user info flow and updates the selected contract for [contractUid].
 */
internal class SelectContractCollector(
    private val viewModel: HomeViewModel,
    private val contractUid: Int,
) {
    suspend fun run() {
        // Re-applies the selection on every emission; the next selectContract call cancels this
        // collector.
        viewModel.userInfoFlow.collect { ui ->
            getSetSelectedServiceUid(viewModel, contractUid, ui)
        }
    }
}
