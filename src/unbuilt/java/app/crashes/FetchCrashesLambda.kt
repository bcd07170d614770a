package app.crashes

import kotlinx.coroutines.CoroutineScope

class FetchCrashesLambda(
    private val viewModel: CrashViewModel,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val crashesList = viewModel.crashRepository.invoke(type)
        // On a null result the list keeps its value; the loading flag is cleared when the job
        // ends.
        crashesList?.let {
            viewModel.crashes.value = it

            viewModel.isLoading.value = false
        }
    }
}
