/*
 * Registers a result launcher with c1_2(3) when the holder is constructed and forwards each string
 * result to a replaceable callback.
 */
package app.ui6

import androidx.fragment.app.c1_2
import b.r_2

internal class ActivityResultHolder(
    val activity: r_2
) {
    /**
     * While this is null, incoming results are silently dropped.
     */
    var resultCallback: ((String) -> Unit)? = null

    val activityResultLauncher =
        activity.registerForActivityResult(c1_2(3)) {
            (resultCallback ?: return@registerForActivityResult)(it)
        }
}
