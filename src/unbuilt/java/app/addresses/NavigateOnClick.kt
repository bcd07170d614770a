/*
 * Handles a click by first calling the callback with true, then acting on the screen name. On the
 * base screen it navigates to a payment method route built from the profile email, the contract
 * text and the encoded address; on the payment service screen it launches AddUidCoroutine on the
 * IO dispatcher, whose result later arrives through addUidResult.
 */
package app.addresses

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.api.AddUidParams
import data.operation.PublicUidInfo
import userinfo.UserResponse
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NavigateOnClick(
    val callback: (Boolean) -> Unit,
    val screenName: String,
    val actions: NavController,
    val viewModel: AddressesViewModel,
    val profileState: MutableState<UserResponse?>,
    val contractState: MutableState<TextFieldValue>,
    val addressState: MutableState<String?>,
    val operationsState: MutableState<PublicUidInfo>,
) : () -> Unit {
    override fun invoke() {
        // The callback runs before any check, so it fires even when parsing later stops the click.
        callback.invoke(true)
        val currentScreen = screenName
        // screenName is compared with literal route strings; any other name does nothing beyond
        // the callback.
        if (currentScreen == "baza_screen") {
            val email = profileState.value?.profile?.email
            // A null profile, a null email and an empty email all yield "no_email", so the email
            // segment of the route is never empty.
            val emailValue = if (email == null || email.isEmpty()) {
                "no_email"
            } else {
                profileState.value?.profile?.email ?: "no_email"
            }
            // Empty or non-digit text, such as "12a", does not parse, and the click then stops
            // here without navigating.
            val amount = contractState.value.text.toIntOrNull() ?: return
            val encodedAddress = ri.k_2.D(addressState.value ?: "no_address")
            actions.navigate("payment_method_screen/$emailValue/0/baza/$amount/$encodedAddress")
        } else if (currentScreen == "payment_service_screen/{contract_uid}") {
            // Only the first operation's oper is used as the parent operation.
            val parentOper = operationsState.value.data[0].oper
            val parentUid = contractState.value.text.toIntOrNull() ?: return
            Logger.d { "4444 addUid parentOper=$parentOper parentUid=$parentUid" }
            val request = AddUidParams(parentOper, parentUid)
            viewModel.viewModelScope.launch(Dispatchers.IO, block = AddUidCoroutine(viewModel, request))
        }
    }
}
