/*
 * Copies a non-null error flag into showError; a null value leaves showError unchanged.
 */
package app.splash

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal fun stateCopyTask(
    hasError: State<Boolean?>,
    showError: MutableState<Boolean>,
) {
    val error = hasError.value
    if (error != null) {
        showError.value = error
    }
}
