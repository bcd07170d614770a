/*
 * Acts on a logout result: a false result shows a long toast asking the user to refresh and retry,
 * and a true result opens the auth screen.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import android.widget.Toast
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

internal class PopupResultAction(
    private val result: Boolean,
    private val fragment: ArchiveCityCamFragment
) {

    suspend fun perform() {
        if (!result) {
            Toast.makeText(
                fragment.context,
                "Не удалось выйти из аккаунта. Пожалуйста, обновите страницу и попробуйте снова",
                Toast.LENGTH_LONG
            ).show()
            // Returning here keeps the auth screen from opening after a failed logout.
            return
        }

        // requireContext throws if the fragment is no longer attached.
        AndroidUtils.openAuthScreen(fragment.requireContext())
    }
}
