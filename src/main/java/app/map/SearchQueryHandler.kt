/*
 * Callable that ends a search: it clears focus, stores the chosen value as the query and hides the
 * places options list. Kind 0 expects a String and sets focus and query at once, then hides the
 * options inside a coroutine. Other kinds do all three inside a coroutine on the given scope.
 */
package app.map

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchQueryHandler(
    val scope: CoroutineScope,
    val focusState: MutableState<Boolean>,
    val queryState: MutableState<String>,
    val showPlacesOptionsState: MutableState<Boolean>,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * The argument order differs from the primary constructor, and kind is fixed at 0.
     */
    constructor(
        focusState: MutableState<Boolean>,
        scope: CoroutineScope,
        queryState: MutableState<String>,
        showPlacesOptionsState: MutableState<Boolean>,
    ) : this(scope, focusState, queryState, showPlacesOptionsState, 0)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A non-String value throws ClassCastException here.
                val query = value as String
                focusState.value = false
                queryState.value = query
                scope.launch {
                    showPlacesOptionsState.value = false
                }
            }
            1 -> {
                scope.launch {
                    focusState.value = false
                    queryState.value = value.toString()
                    showPlacesOptionsState.value = false
                }
            }
            else -> {
                scope.launch {
                    focusState.value = false
                    queryState.value = value.toString()
                    showPlacesOptionsState.value = false
                }
            }
        }
    }
}
