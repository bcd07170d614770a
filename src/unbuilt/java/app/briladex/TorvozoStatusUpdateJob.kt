/*
 * Sends an activation request through the repository. On a result, it copies the returned id and
 * status onto the item with the same addrId and flat, publishes the list, and marks activation
 * only when an id came back. A null result marks the request not activated.
 */
package app.briladex

import app.activation.ServiceRequest
import app.entity.ListItem
import app.ui.account.WaitingState

suspend fun updateTorvozoStatus(
    viewModel: TorvozoController,
    request: ServiceRequest,
    items: List<ListItem>?
) {
    val result = viewModel.repository.activateBriladex(request)
    if (result != null) {
        // If items is null, updated is null and accounts becomes null.
        val updated =
            items?.map { item ->
                if (item.addrId == result.data.addrId && item.flat == result.data.flat) {
                    item.copy(id = result.data.id, status = result.data.status)
                } else {
                    item
                }
            }
        viewModel.accounts.value = updated
        // With a null id, the accounts list is still replaced but activationState keeps its
        // previous value.
        if (result.data.id != null) {
            viewModel.activationState.value = WaitingState.ACTIVATED
        }
    } else {
        viewModel.activationState.value = WaitingState.NOT_ACTIVATED
    }
}
