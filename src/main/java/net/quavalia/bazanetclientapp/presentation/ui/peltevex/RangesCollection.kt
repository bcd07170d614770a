/*
 * Collects the view model's archive ranges flow into RangesCollector until cancelled or completed.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

internal suspend fun PeltevexActivity.ObserveRangesCollection() {
    viewModel.ranges.collect(RangesCollector(this))
}
