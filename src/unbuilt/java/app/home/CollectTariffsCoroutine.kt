/*
 * Collects the view model's user info flow and keeps, in a private state, whether the service with
 * id "mobile" is active.
 */
package app.home

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import app.home.UserInfoViewModel

class CollectTariffsCoroutine(private val viewModel: UserInfoViewModel) {

    private val previousHasMobile = mutableStateOf<Boolean?>(null)

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.userInfoFlow.collect { userResponse ->
            val mobileService = userResponse?.services?.find { it.id == "mobile" }
            // active == 1 gives true and any other value false, while a null response or a missing
            // service gives null, so three outcomes are tracked.
            val currentHasMobile = mobileService?.let { it.active == 1 }

            if (currentHasMobile != previousHasMobile.value) {
                previousHasMobile.value = currentHasMobile
            }
        }
    }
}
