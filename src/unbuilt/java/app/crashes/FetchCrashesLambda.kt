package app.crashes

import kotlinx.coroutines.CoroutineScope

class FetchCrashesLambda(
    private val viewModel: CrashViewModel,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val crashesList = viewModel.crashRepository.invoke(type)
        // On a null result neither the list nor the loading flag changes.
        crashesList?.let {
            viewModel.crashes.value = it

            viewModel.isLoading.value = false
        }
    }
}
