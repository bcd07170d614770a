/*
 * Starts external activities from composables: each method takes the context from composition and
 * fires an intent inside a LaunchedEffect keyed on its argument, so the launch repeats only when
 * that argument changes or the call re-enters composition.
 */
package app.compose.screen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

class LinkLauncher() {
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    @Composable
    fun openUrl(url: String) {
        val context = LocalContext.current
        // Parsing happens inside the try, so any exception from a bad URL or a failed start is
        // logged, not rethrown.
        LaunchedEffect(url) { try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            )
        } catch (e: Exception) {
            Log.d("4444", "Ошибка открытия URL: ${e.message}")
        } }
    }

    @Composable
    fun dialPhone(phoneNumber: String) {
        val context = LocalContext.current
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        LaunchedEffect(phoneNumber) {
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.d("4444", "Ошибка набора номера: ${e.message}")
            }
        }
    }
}
