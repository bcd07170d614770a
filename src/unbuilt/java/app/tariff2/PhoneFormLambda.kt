/*
 * Validates phone input and fills a LazyColumn with tariff entries. PhoneFormLambda checks the
 * first character of each new text: 7, 8 or 9 is accepted in black with the flag cleared, any
 * other character is flagged in red, and empty input resets. TariffsListContent emits one
 * TariffItem per entry and passes it the same limit, callbacks and color state.
 */
package app.tariff2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import co.touchlab.kermit.Logger

class PhoneFormLambda(
    val digitLimit: Int,
    val value: String,
    val textState: MutableState<Color>,
    val onFlagChanged: (isVisible: Boolean) -> Unit,
    val onTextChanged: (value: String) -> Unit
) : (String) -> Unit {
    override fun invoke(currentText: String) {
        Logger.d("4444 inputTextPhoneNumber=$value")
        // Номер принимается, только если он начинается с 7, 8 или 9
        if((currentText.length > 0) && (currentText.toCharArray().component1() == '7') &&
            (Character.isDigit(currentText.toCharArray().component1())) ||
            (currentText.length > 0) && (currentText.toCharArray().component1() == '8') &&
            (Character.isDigit(currentText.toCharArray().component1())) ||
            (currentText.length > 0) && (currentText.toCharArray().component1() == '9') &&
            (Character.isDigit(currentText.toCharArray().component1()))){
            onFlagChanged.invoke(false)
            textState.value = Color.Black
            var phoneNumber = ""
            // The limit applies before filtering. With digitLimit 11, "8 (912) 345-67-89" is cut
            // to "8 (912) 345" and then yields "8912345", so spaces and brackets use up part of
            // the limit.
            if (currentText.length > 1) {
                // Оставляем только цифры в пределах digitLimit символов
                currentText.take(digitLimit).forEach { c ->
                    if (c.isDigit()) phoneNumber += c.toString()
                }
                onTextChanged.invoke(phoneNumber)
            }
            // A single accepted character, including 7 or 8, is replaced by "9".
            if (currentText.length == 1) {
                onTextChanged.invoke("9")
            }
        } else if (currentText.length > 0) {
            onFlagChanged.invoke(true)
            textState.value = Color.Red
            // A rejected entry keeps only its first character, so "5123" becomes "5".
            val phoneNumber = currentText.substring(0,1)
            onTextChanged.invoke(phoneNumber)
        } else {
            onFlagChanged.invoke(false)
            onTextChanged.invoke(currentText)
            textState.value = Color.Black
        }
    }
}

// Содержимое списка LazyColumn: по элементу на каждую запись списка
class TariffsListContent(
    val tariffs: List<Any?>,
    val digitLimit: Int,
    val onFlagChanged: (isVisible: Boolean) -> Unit,
    val onTextChanged: (value: String) -> Unit,
    val textState: MutableState<Color>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (tariffs.isNotEmpty()) {
            // No key is passed, so each item is identified by its position in the list.
            scope.items(tariffs) { item ->
                TariffItem(item, digitLimit, onFlagChanged, onTextChanged, textState)
            }
        }
    }
}
