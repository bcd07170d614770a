/*
 * Builds callbacks for Compose screens: a remembered text setter that also raises a flag, and a
 * click handler that runs an action only on privacy-annotated text.
 */
package app.tariff

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString

@Composable
fun TextInputHandler(
    state: MutableState<String>,
    flag: MutableState<Boolean>,
): (String) -> Unit {

    // remember keeps the first lambda for the composition's life, so recompositions reuse it with
    // the state and flag it first captured.
    return remember {
        { value: String ->
            state.value = value
            flag.value = true
        }
    }
}

// Runs the action when the clicked offset lies on a "PRIVACY" annotation.
fun privacyClickHandler(
    text: AnnotatedString,
    onPrivacyClick: () -> Unit,
): (Int) -> Unit = { offset ->
    if (text.getStringAnnotations("PRIVACY", offset, offset).firstOrNull() != null) {
        onPrivacyClick()
    }
}
