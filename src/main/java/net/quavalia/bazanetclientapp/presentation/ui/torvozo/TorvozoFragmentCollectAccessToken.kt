/*
 * Sends every auth state to an AccessTokenCollector; the call suspends until collection ends.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

internal suspend fun TorvozoFragment.collectAccessToken() {
    viewModel.authStateFlow.collect(
        collector = AccessTokenCollector(
            this
        )
    )
}
