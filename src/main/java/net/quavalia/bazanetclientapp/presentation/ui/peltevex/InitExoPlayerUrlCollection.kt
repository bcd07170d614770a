/*
 * Collects the view model's online URL flow into InitExoPlayerUrlCollector until cancelled or
 * completed.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

internal suspend fun PeltevexActivity.ObserveiInitExoPlayerUrlCollection() {
    viewModel.onlineUrl.collect(InitExoPlayerUrlCollector(this))
}
