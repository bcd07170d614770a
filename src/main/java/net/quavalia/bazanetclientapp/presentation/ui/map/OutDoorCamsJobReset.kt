/*
 * Completion callback that clears the fragment's outDoorCamsJob reference, whatever the cause.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

class OutDoorCamsJobReset(
    private val fragment: MapFragment
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        fragment.outDoorCamsJob = null
    }
}
