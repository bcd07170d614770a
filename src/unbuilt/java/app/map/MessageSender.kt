/*
 * Acts as a one-argument function object that a row uses as its selection callback. Each call
 * starts a new coroutine in scope whose body is a CameraSelectCoroutine built from every stored
 * value plus the string just received. invoke neither waits for earlier coroutines nor cancels
 * them.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageSender(
    private val scope: CoroutineScope,
    private val item: AddressCam,
    private val expanded: Boolean,
    private val onSelect: (String) -> Unit,
    private val appState: MapViewModel,
    private val checked: Boolean,
    private val onToggle: (String) -> Unit,
    private val active: Boolean,
    private val onDismiss: (String) -> Unit,
    private val visible: Boolean,
    private val onRetry: (String) -> Unit,
    private val style: FocusRequester,
    private val titleState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val draftState: MutableState<String>,
) : kotlin.jvm.functions.Function1<String, Unit> {
    /**
     * Returns as soon as the coroutine is launched; the work in CameraSelectCoroutine runs later
     * on the scope's dispatcher.
     */
    override fun invoke(msg: String) {
        // A fresh CameraSelectCoroutine is built for every call, so each launch gets its own msg.
        scope.launch(
            block = CameraSelectCoroutine(
                item,
                expanded,
                onSelect,
                appState,
                checked,
                onToggle,
                active,
                onDismiss,
                visible,
                onRetry,
                msg,
                style,
                titleState,
                bodyState,
                draftState,
                null,
            ),
        )
    }
}
