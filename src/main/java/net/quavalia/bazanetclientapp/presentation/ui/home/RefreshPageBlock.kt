/*
 * Stops the swipe-to-refresh spinner on the home fragment's binding.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

private fun BazaFragment.refreshPageBlock() {
    binding.swipeToRefresh.isRefreshing = false
}
