/*
 * Reacts to permission results by setting a shared state to true on denial or rationale. It also
 * serves as a visual transformation that replaces the field's text with that same state's content.
 * permissionType only selects which log messages are written, and the state updates are the same
 * for every type. Both roles share resultState, whose value must be a String whenever filter runs.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.permission.PermissionCallback
import app.permission.PermissionStatus2
import co.touchlab.kermit.Logger

// Наблюдение за статусом разрешения; также показывает текст из состояния вместо введённого
internal class PermissionStatusHandler(
    private val permissionType: Int,
    private val resultState: MutableState<Any>
) : PermissionCallback, VisualTransformation {
    /**
     * The typed text is ignored, and the displayed string is resultState's current value cast to
     * String.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val offsetMapping = object : OffsetMapping {
            // Offsets are clamped to the shown text's length in both directions, so with "abc"
            // shown an offset of 7 maps to 3.
            override fun originalToTransformed(offset: Int): Int =
                offset.coerceAtMost((resultState.value as String).length)

            override fun transformedToOriginal(offset: Int): Int =
                offset.coerceAtMost((resultState.value as String).length)
        }
        return TransformedText(AnnotatedString(resultState.value as String), offsetMapping)
    }

    /**
     * GRANTED only logs and leaves the state as it is, while DENIED and SHOW_RATIONAL set it to
     * true. Type 1 and every other value write the same storage messages.
     */
    override fun onPermissionStatus(status: PermissionStatus2) {
        when (permissionType) {
            0 -> when (status) {
                PermissionStatus2.GRANTED -> Logger.d("4444 createLocationPermissionsManager GRANTED")
                PermissionStatus2.DENIED -> {
                    Logger.d("4444 createLocationPermissionsManager DENIED")
                    resultState.value = true
                }

                PermissionStatus2.SHOW_RATIONAL -> {
                    Logger.d("4444 createLocationPermissionsManager SHOW_RATIONAL")
                    resultState.value = true
                }
            }

            1 -> when (status) {
                PermissionStatus2.GRANTED -> Logger.d("4444 createStoragePermissionsManager GRANTED")
                PermissionStatus2.DENIED -> {
                    Logger.d("4444 createStoragePermissionsManager DENIED")
                    resultState.value = true
                }

                PermissionStatus2.SHOW_RATIONAL -> {
                    Logger.d("4444 createStoragePermissionsManager SHOW_RATIONAL")
                    resultState.value = true
                }
            }

            else -> when (status) {
                PermissionStatus2.GRANTED -> Logger.d("4444 createStoragePermissionsManager GRANTED")
                PermissionStatus2.DENIED -> {
                    Logger.d("4444 createStoragePermissionsManager DENIED")
                    resultState.value = true
                }

                PermissionStatus2.SHOW_RATIONAL -> {
                    Logger.d("4444 createStoragePermissionsManager SHOW_RATIONAL")
                    resultState.value = true
                }
            }
        }
    }
}
