/*
 * Callback that uses the fragment's NavController to follow the action from TorvozoFragment to the
 * bug report bottom sheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import androidx.navigation.fragment.findNavController
import net.quavalia.bazanetclientapp.R

class BugReportAction(private val fragment: TorvozoFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController()
            .navigate(R.id.action_torvozoFragment_to_bugReportBottomSheet)
    }
}
