/*
 * Navigates to the code entry screen when a navigation is pending, putting the phone, code and
 * code length into the route.
 */
package app.phone

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

suspend fun CodeNumberNavEffect(
    isNavigating: MutableState<Boolean>,
    codeNumber: String?,
    codeLength: Int?,
    navController: NavController,
    phone: MutableState<String>,
) {
    if (isNavigating.value) {
        if (codeNumber != null && codeLength != null) {
            navController.navigate("code_number_screen/${phone.value}/$codeNumber/$codeLength")
        }
        // Cleared even when code or length is null, so a missing value drops the request rather
        // than waiting.
        isNavigating.value = false
    }
}
