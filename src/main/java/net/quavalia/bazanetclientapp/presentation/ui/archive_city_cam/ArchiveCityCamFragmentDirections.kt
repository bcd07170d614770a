/*
 * Gives one factory per navigation action out of the archive city cam screen, each returning
 * argument-free NavDirections for NavController.navigate. The private constructor leaves the
 * companion functions as the only entry point.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class ArchiveCityCamFragmentDirections private constructor() {
    companion object {
        fun actionArchiveCityCamFragmentToDownloadArchiveResultBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_archiveCityCamFragment_to_downloadArchiveResultBottomSheet)

        /**
         * BugReportAction navigates with this same action id directly, without this factory.
         */
        fun actionArchiveCityCamFragmentToBugReportBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_archiveCityCamFragment_to_bugReportBottomSheet)

        fun actionArchiveCityCamFragmentToArchiveTermsBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_archiveCityCamFragment_to_archiveTermsBottomSheet)
    }
}
