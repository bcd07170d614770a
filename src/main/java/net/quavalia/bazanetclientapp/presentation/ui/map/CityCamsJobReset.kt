/*
 * Sets the fragment's cityCamsJob to null, ignoring the Throwable argument, null or not.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

internal class CityCamsJobReset(
    private val fragment: MapFragment,
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        fragment.cityCamsJob = null
    }
}
