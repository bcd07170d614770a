/*
 * A text-change handler for a phone field that accepts input only when its first character is 7, 8
 * or 9. Any other non-empty input sets loading to true, turns the colour red and cuts the text to
 * its first character. Empty input resets everything. Accepted input resets the colours, then
 * replaces a lone digit with "9" or trims longer text to its trailing digits. Results are reported
 * through the callbacks rather than returned.
 */
package app.phoneinput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui.theme.DefaultFieldColor

class PhoneInputFilter(
    val onLoadingChanged: Function1<Boolean, Unit>,
    val colorState: MutableState<Color>,
    val onColorChanged: Function1<Color, Unit>,
    val countryCode: Int,
    val onTextChanged: Function1<String, Unit>,
    // Every variant is handled the same way.
    val variant: Int
) : Function1<String, Unit> {
    override fun invoke(currentText: String): Unit {
        // The three nested checks fall through to the accepted path only when the first character
        // is 7, 8 or 9.
        if (currentText.length <= 0 || currentText.first() != '7' || !Character.isDigit(currentText.first())) {
            if (currentText.length <= 0 || currentText.first() != '8' || !Character.isDigit(currentText.first())) {
                if (currentText.length <= 0 || currentText.first() != '9' || !Character.isDigit(currentText.first())) {
                    // For example, "512" sets loading to true, sets both colours to red and
                    // reports "5".
                    if (currentText.length > 0) {
                        onLoadingChanged(true)
                        colorState.value = Color.Red
                        onColorChanged(Color.Red)
                        val substring = currentText.substring(0, 1)
                        onTextChanged(substring)
                    } else {
                        onLoadingChanged(false)
                        onTextChanged("")
                        // colorState and the onColorChanged callback receive different colours
                        // here, Black and DefaultFieldColor. The same split happens on the
                        // accepted path.
                        colorState.value = Color.Black
                        onColorChanged(DefaultFieldColor)
                    }
                    return Unit
                }
            }
        }
        onLoadingChanged(false)
        colorState.value = Color.Black
        onColorChanged(DefaultFieldColor)
        if (currentText.length > 1) {
            // countryCode sets how many trailing characters are kept before non-digits are
            // dropped. For example, with countryCode 3, "7a12b" keeps "12b" and reports "12".
            val lastChars = currentText.takeLast(countryCode)
            val digits = StringBuilder()
            for (element in lastChars) {
                if (java.lang.Character.isDigit(element)) {
                    digits.append(element)
                }
            }
            onTextChanged(digits.toString())
        }
        if (currentText.length == 1) {
            // A single accepted digit, such as "7" or "8", is always reported as "9".
            onTextChanged("9")
        }
        return Unit
    }
}
