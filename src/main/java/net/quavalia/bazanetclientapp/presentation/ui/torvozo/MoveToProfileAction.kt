/*
 * Callback that calls the fragment's moveToProfileFragment when invoked.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

class MoveToProfileAction(private val fragment: TorvozoFragment) : () -> Unit {
    override fun invoke() {
        fragment.moveToProfileFragment()
    }
}
