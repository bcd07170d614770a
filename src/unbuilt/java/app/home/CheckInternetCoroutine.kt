/*
 * Sets a Boolean state to whether the current user response lists a service whose uid equals
 * internetId and whose set holds an entry of type "inet", then reports that value through the
 * callback.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import userinfo.UserResponse

class CheckInternetCoroutine(
    private val hasInternetState: MutableState<Boolean>,
    private val userDataResponse: MutableState<UserResponse?>,
    private val onHasInternetChanged: (Boolean) -> Unit,
    private val internetId: Int
) {
    /**
     * A null response, service list or set counts as false, because each chain ends in == true.
     */
    private val isServiceAvailable = {
        userDataResponse.value?.services?.any { service ->
            service.uid == internetId && service.set?.any { it.type == "inet" } == true
        } == true
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        hasInternetState.value = isServiceAvailable()
        onHasInternetChanged(hasInternetState.value)
    }
}
