/*
 * Writes a fixed service-unavailable notice into the shared message state, picking the text by
 * screen name.
 */
package app.input

import androidx.compose.runtime.MutableState

class ScreenUnavailableMessage(
    private val screenName: String,
    private val messageState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // Any other screen name matches no branch, so the message state keeps its previous value.
        when (screenName) {
            "outdoor_screen" ->
                messageState.value = "Услуга дворовой камеры пока не доступна на вашем доме"

            "torvozo_screen" ->
                messageState.value = "Услуга Умного домофона пока не доступна на вашем доме"
        }
    }
}
