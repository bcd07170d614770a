/*
 * Each call simply delegates to the fragment's moveToProfileFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

internal class ProfileAction(
    private val fragment: MapFragment,
) : () -> Unit {
    override fun invoke() = fragment.moveToProfileFragment()
}
