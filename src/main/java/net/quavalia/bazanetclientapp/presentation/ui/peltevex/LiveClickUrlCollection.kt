/*
 * Collects the view model's online URL flow into LiveClickUrlCollector until cancelled or
 * completed.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

internal suspend fun PeltevexActivity.ObserveiLiveClickUrlCollection() {
    viewModel.onlineUrl.collect(LiveClickUrlCollector(this))
}
