/*
 * Starts an address check on the Default dispatcher when the text is long enough; otherwise it
 * marks the input invalid directly.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Проверка валидации ввода улицы
// Текст адреса длиннее одного символа
internal suspend fun MapViewModel.validateAddressText(addressText: MutableState<String>, isValidState: MutableState<Boolean>) {
    Logger.d("4444 addressText=${addressText.value}")
    // Needs at least two characters: "ab" launches CheckAddressTask with the current text, while
    // "a" or "" sets the state to false.
    if (addressText.value.length > 1) {
        viewModelScope.launch(
            Dispatchers.Default,
            block = CheckAddressTask(
                this,
                addressText.value
            )
        )
    } else {
        isValidState.value = false
    }
}
