/*
 * Copies the source boolean into the target unless it is null, so the target keeps its previous
 * value.
 */
package app.history

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.booleanSync(source: State<Boolean?>, target: MutableState<Boolean>) {
    source.value?.let { target.value = it }
}
