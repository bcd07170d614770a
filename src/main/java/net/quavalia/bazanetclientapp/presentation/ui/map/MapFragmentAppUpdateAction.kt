/*
 * Invokable action that opens the app update screen from the map fragment; requireContext throws
 * unless the fragment is attached.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

class MapFragmentAppUpdateAction(
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        AndroidUtils.openAppUpdateScreen(fragment.requireContext())
    }
}
