/*
 * Shows a WebView's full-screen content over the activity window and writes page console messages
 * to the debug log. onShowCustomView stores the given view and callback, saves the window's UI
 * visibility flags and requested orientation, attaches the view to the decor view and switches to
 * immersive mode. onHideCustomView detaches the view, restores the saved values and notifies the
 * callback. The fields are state shared between the two, so each show needs a matching hide to
 * bring the window back to its earlier look.
 */
package app.callscreen

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import net.quavalia.bazanetclientapp.R

class FullscreenWebChromeClient(
    private val context: Context,
    private val activity: Activity
) : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * This orientation is saved on show and restored on hide; the initial value is only used if a
     * hide runs before any show.
     */
    private var originalOrientation = 0

    @Suppress("DEPRECATION")
    private var originalUiVisibility: Int = 0
    /**
     * Renders the app drawable into a bitmap of its intrinsic size; WebView shows this bitmap as
     * the poster before playback.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_webview_logo)
        val bitmap = Bitmap.createBitmap(
            drawable?.intrinsicWidth ?: 0,
            drawable?.intrinsicHeight ?: 0,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        // The bounds equal the bitmap's size, so the drawable fills it exactly.
        drawable?.setBounds(0, 0, canvas.width, canvas.height)
        drawable?.draw(canvas)
        return bitmap
    }

    /** Сообщения в логах  */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        val message = consoleMessage?.message()
        val line = consoleMessage?.lineNumber()
        val sourceID = consoleMessage?.sourceId()
        Log.d("WebViewScreen", message + " -- From line " + line + " of " + sourceID)
        // Returning true marks the message as handled.
        return true
    }

    /**
     * Undoes onShowCustomView: removes the view, restores the saved flags and orientation, and
     * only then tells WebView the view is hidden.
     */
    override fun onHideCustomView() {
        ((activity.window.decorView) as FrameLayout).removeView(customView)
        customView = null
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility = originalUiVisibility
        activity.requestedOrientation = originalOrientation
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // A second show while a view is attached only hides the current one; the new view and
        // callback are not attached.
        if (customView != null) {
            onHideCustomView()
        } else {
            customView = view
            // Both values are saved before the immersive flags below replace them, so
            // onHideCustomView can restore them.
            @Suppress("DEPRECATION")
            originalUiVisibility = activity.window.decorView.systemUiVisibility
            originalOrientation = activity.requestedOrientation
            // The view is then added with MATCH_PARENT layout params, so it covers the whole
            // window.
            customViewCallback = callback

            ((activity.window.decorView) as FrameLayout).addView(
                view,
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            )

            // Полный экран.
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
}
