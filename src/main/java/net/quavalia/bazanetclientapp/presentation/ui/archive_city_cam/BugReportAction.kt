/*
 * Navigates from the archive city cam fragment to the bug report sheet through the fragment's own
 * NavController and the matching action id.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import androidx.navigation.fragment.findNavController
import net.quavalia.bazanetclientapp.R

/**
 * Callback for navigating to the Bug Report screen.
 */
internal class BugReportAction(
    private val fragment: ArchiveCityCamFragment
) : () -> Unit {
    override fun invoke() = fragment.run {
        findNavController()
            .navigate(R.id.action_archiveCityCamFragment_to_bugReportBottomSheet)
    }
}
