/*
 * Hands each archive URL from the view model to an ArchiveUrlCollector bound to time.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

internal suspend fun PeltevexActivity.collectArchiveUrl(time: Long) {
    viewModel.getArchiveUrl.collect(ArchiveUrlCollector(this, time))
}
