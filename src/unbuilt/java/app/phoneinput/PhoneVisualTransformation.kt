/*
 * Formats a raw string of up to ten digits into a +7 phone mask for display. It pairs the result
 * with a PhoneOffsetMapping that translates cursor positions between the raw digits and the masked
 * text. A composable also opens the dialer with a fixed support number.
 */
package app.phoneinput

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import phone.PhoneOffsetMapping

class PhoneVisualTransformation() : VisualTransformation {
    @Composable
    fun callSupport() {
        // LocalContext can only be read during composition, which is why this function is
        // @Composable.
        val context = LocalContext.current

        val intent = Intent(Intent.ACTION_DIAL)
        val uri = Uri.parse("tel:88000000000")

        intent.setData(uri)
        context.startActivity(intent)

    }
    /**
     * Characters are not checked, so any non-digit is shown as is. Empty input matches no branch,
     * and so does input longer than ten characters, so both yield an empty display string.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        // Формируем отформатированный номер телефона
        val formattedNumber = StringBuilder()

        // Проверяем диапазоны для каждой из частей номера телефона
        if (digits.length in 1..3) {
            // 1–3 digits open the bracket only, e.g. "12" becomes "+7 (12".
            formattedNumber.append("+7 (")
                .append(digits)
        } else if (digits.length in 4..6) {
            // 4–6 digits close the first group, e.g. "1234" becomes "+7 (123)-4".
            formattedNumber.append("+7 (")
                .append(digits.substring(0, 3))
                .append(")-")
                .append(digits.substring(3))
        } else if (digits.length in 7..8) {
            // 7–8 digits, e.g. "1234567" becomes "+7 (123)-456-7".
            formattedNumber.append("+7 (")
                .append(digits.substring(0, 3))
                .append(")-")
                .append(digits.substring(3, 6))
                .append("-")
                .append(digits.substring(6))
        } else if (digits.length in 9..10) {
            // 9–10 digits, e.g. "1234567890" becomes "+7 (123)-456-78-90".
            formattedNumber.append("+7 (")
                .append(digits.substring(0, 3))
                .append(")-")
                .append(digits.substring(3, 6))
                .append("-")
                .append(digits.substring(6, 8))
                .append("-")
                .append(digits.substring(8))
        }

        // Смещения сопоставляются между исходными цифрами и отформатированным номером
        return TransformedText(
            AnnotatedString(formattedNumber.toString()), PhoneOffsetMapping(
                this, formattedNumber.toString(), digits
            )
        );
    }


}
