/*
 * Supplies the content of a lazy list as one item that renders OutdoorScreenContent, forwarding
 * every state, the view model, the navigator callback, the screen name and the NavController
 * unchanged. Because it implements (LazyListScope) -> Unit, an instance can be passed wherever a
 * lazy list content lambda is expected.
 */
package app.addresses

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.outdoor.OutdoorScreenContent

class LazyListContent(
    val stateHolder: i1.n_2,
    val viewModel: AddressesViewModel,
    val nameState: MutableState<*>,
    val addressState: MutableState<*>,
    val phoneState: MutableState<*>,
    val contractState: MutableState<*>,
    val emailState: MutableState<*>,
    val paymentState: MutableState<*>,
    val navigator: (Boolean) -> Unit,
    val screenName: String,
    val balanceState: MutableState<*>,
    val actionsProvider: NavController,
    val statusState: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A single item means the whole screen content is composed as one list entry rather than
        // split into lazily composed rows.
        scope.item {
            OutdoorScreenContent(
                stateHolder = stateHolder,
                viewModel = viewModel,
                nameState = nameState,
                addressState = addressState,
                phoneState = phoneState,
                contractState = contractState,
                emailState = emailState,
                paymentState = paymentState,
                navigator = navigator,
                screenName = screenName,
                balanceState = balanceState,
                actionsProvider = actionsProvider,
                statusState = statusState,
            )
        }
    }
}
