/*
 * When the captured time text equals "00:00", sets resendVisible to true and timerVisible to
 * false; any other text leaves both states untouched.
 */
package app.torvozo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ZeroTimeResetLambda(
    private val time: String,
    private val resendVisible: MutableState<Boolean>,
    private val timerVisible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (time == "00:00") {
            resendVisible.value = true
            timerVisible.value = false
        }
    }
}
