/*
 * Acts as a no-argument click action that either hands userId to the callback or navigates to a
 * route built from the id and operation.
 */
package app.contract

import androidx.navigation.NavController

import app.account.AccountOperation

class AccountNavigationAction(
    val directCallback: Boolean,
    val onIdSelected: (Int) -> Unit,
    val userId: Int,
    val navController: NavController,
    val operation: AccountOperation,
) : () -> Unit {

    override fun invoke() {
        if (directCallback) {
            onIdSelected.invoke(userId)
        } else {
            // For userId 5, the route is interactive_account_screen/5/ followed by operation.oper.
            navController.navigate("interactive_account_screen/$userId/${operation.oper}")
        }
    }

}
