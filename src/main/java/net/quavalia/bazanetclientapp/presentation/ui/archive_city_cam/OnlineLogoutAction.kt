/*
 * Logs the user out only while the fragment reports being online, and otherwise does nothing. The
 * ViewModel's logout runs on the IO dispatcher, and its status is then shown in a popup.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callback for user logout action in online mode.
 */
internal class OnlineLogoutAction(
    private val fragment: ArchiveCityCamFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.isOnline) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.viewModel.logoutWithRelevantToken().also { status ->
                    withContext(Dispatchers.Main) {
                        PopupResultAction(result = status, fragment).perform()
                    }
                }
            }
        }
    }
}
