/*
 * Decides whether the user's item list is empty and writes IS_EMPTY or IS_NOT_EMPTY into the view
 * model's uiModeState. It starts an async fetch through FetchResultCoroutine in the given scope
 * and awaits it. A null list and a zero-size list both count as empty.
 */
package app.tariff2

import app.model.ListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ValidateListCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun validate(coroutineScope: CoroutineScope) {
        val userResponse: Deferred<List<*>?> = coroutineScope.async {
            fetchFromModel()
        }

        if (userResponse.await() == null) {
            setEmptyState(uiState = ListState.IS_EMPTY)
            return
        }

        userResponse.await().let { mList ->
            if (mList?.size == 0)
                setEmptyState(uiState = ListState.IS_EMPTY)
            else
                setEmptyState(uiState = ListState.IS_NOT_EMPTY)
        }
    }

    private fun setEmptyState(uiState: ListState) {
        viewModel.uiModeState.value = uiState
    }

    private suspend fun fetchFromModel(): List<*>? {
        return FetchResultCoroutine(viewModel).fetch()
    }
}
