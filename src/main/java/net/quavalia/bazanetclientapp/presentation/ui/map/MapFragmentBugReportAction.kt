/*
 * Invokable action that navigates from the map fragment to the bug report sheet via its
 * NavController, which throws if the current destination lacks that action.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import androidx.navigation.fragment.findNavController

import net.quavalia.bazanetclientapp.R

class MapFragmentBugReportAction(
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        fragment.findNavController().navigate(R.id.action_mapFragment_to_bugReportBottomSheet)
    }
}
