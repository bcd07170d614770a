/*
 * Sets the view model's loading flag, then suspends while forwarding each archive-history emission
 * into its archives state.
 */
package app.archive3

class ArchiveCollector(
    private val viewModel: ArchiveViewModel, // Private, так как используется только внутри
    private val loading: Boolean
) {
    suspend fun collect() {
        viewModel.isLoading.value = loading

        viewModel.archiveRepository.archiveHistoryFlow().collect { viewModel.collectArchiveFlow(it) }
    }
}
