/*
 * Completion callback that clears the fragment's torvozoCamsJob reference, whatever the cause.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class TorvozoCamsJobReset(
    private val fragment: MapFragment
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        fragment.torvozoCamsJob = null
    }
}
