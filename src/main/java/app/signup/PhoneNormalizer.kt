/*
 * Stores a 10-character form of phone in phoneState, dropping the leading 7 from 11-character
 * input.
 */
package app.signup

import androidx.compose.runtime.MutableState

internal fun normalizePhone(
    phone: String,
    phoneState: MutableState<String>,
) {
    if (phone.isNotEmpty()) {
        val startsWithSeven = phone.substring(0, 1) == "7"
        // For example, "71234567890" becomes "1234567890"; any other length except 10 leaves
        // phoneState unchanged.
        if (startsWithSeven && phone.length == 11) {
            phoneState.value = phone.substring(1, phone.length)
        } else if (phone.length == 10) {
            phoneState.value = phone
        }
    }
}
