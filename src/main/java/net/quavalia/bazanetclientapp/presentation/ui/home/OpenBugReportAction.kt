/*
 * Navigates from the home fragment to the bug report bottom sheet through the fragment's
 * navigation controller.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import androidx.navigation.fragment.findNavController

import net.quavalia.bazanetclientapp.R

internal class OpenBugReportAction(private val fragment: BazaFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_bazaFragment_to_bugReportBottomSheet)
    }
}
