package app.home

/**
 * Loads the selected count for the given [request] from the repository.
 */
internal class LoadSelectedCount(
    private val viewModel: HomeViewModel,
    private val request: Any?,
) {
    suspend fun run() {
        val count = viewModel.userInfoRepository.getSelectedCount(request)
        // A null count from the repository is stored as 0, never as null.
        viewModel.userInfoMutable.value = count ?: 0
    }
}
