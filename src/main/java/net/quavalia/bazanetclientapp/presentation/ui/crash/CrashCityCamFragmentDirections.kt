/*
 * Exposes the only navigation action from the crash camera screen, to the bug-report bottom sheet,
 * as an argument-free NavDirections built from its action id.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.quavalia.bazanetclientapp.R

class CrashCityCamFragmentDirections private constructor() {
    companion object {
        fun actionCrashCityCamFragmentToBugReportBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_crashCityCamFragment_to_bugReportBottomSheet)
    }
}
