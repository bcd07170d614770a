/*
 * Sets the fragment's officeCamsJob to null, ignoring the Throwable argument, null or not.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

internal class OfficeCamsJobReset(
    private val fragment: MapFragment,
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        fragment.officeCamsJob = null
    }
}
