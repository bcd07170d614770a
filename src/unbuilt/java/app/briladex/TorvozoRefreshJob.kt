/*
 * Suspending helper that asks the controller to refresh one device's state.
 */
package app.briladex

suspend fun refreshTorvozoState(viewModel: TorvozoController, deviceId: String) {
    viewModel.refreshState(deviceId)
}
