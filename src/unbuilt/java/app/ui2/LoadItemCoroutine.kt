/*
 * Sends an activation request for the item and query and stores the returned item, or null, in
 * errorMessageState.
 */
package app.ui2

import da.ItemRequest

suspend fun loadItem(itemId: Int, query: String, viewModel: TerminalViewModel) {
    viewModel.errorMessageState.value = viewModel.repository.activateIpTvAccount(ItemRequest(itemId, query))?.item
}
