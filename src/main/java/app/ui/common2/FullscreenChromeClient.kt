package app.ui.common2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import java.io.IOException
import java.io.PipedOutputStream

import net.quavalia.bazanetclientapp.R

/**
 * Кастомный WebChromeClient для поддержки полноэкранного режима,
 * перехвата логов консоли и настройки дефолтного постер-бита для видео.
 *
 * @param context Контекст приложения для доступа к ресурсам
 * @param activity Активность для управления полноэкранным режимом и ориентацией
 */
class FullscreenChromeClient(
    private val context: Context,
    private val activity: Activity
) : WebChromeClient() {

    /**
     * customView is non-null exactly while a fullscreen view is attached; the saved fields hold
     * the state to restore.
     */
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var savedOrientation: Int = 0
    private var savedUiVisibility: Int = 0

    /**
     * Показывает кастомный полноэкранный View для WebView.
     *
     * @param view View, который нужно показать в полноэкранном режиме
     * @param callback CustomViewCallback для скрытия кастомного View
     */
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A show request while a view is already shown only hides the current view; the new view
        // is not displayed.
        if (customView != null) {
            onHideCustomView()
            return
        }

        customView = view
        // UI flags and orientation are saved before being changed so onHideCustomView can restore
        // them.
        savedUiVisibility = activity.window.decorView.systemUiVisibility
        savedOrientation = activity.requestedOrientation
        customViewCallback = callback

        // The cast requires the window's decor view to be a FrameLayout.
        val decor = activity.window.decorView as FrameLayout
        decor.addView(customView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        activity.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
    }

    /**
     * Скрывает ранее показанный полноэкранный View и восстанавливает прежнюю UI.
     */
    override fun onHideCustomView() {
        val decor = activity.window.decorView as FrameLayout
        decor.removeView(customView)
        customView = null

        activity.window.decorView.systemUiVisibility = savedUiVisibility
        activity.requestedOrientation = savedOrientation

        // The callback is cleared after use so a repeated hide does not notify WebView twice.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    /**
     * Возвращает дефолтный постер для видео-элементов, если он не задан.
     * Используется ресурс ic_webview_logo, отрисованный в Bitmap.
     *
     * @return Bitmap постер для <video>
     */
    override fun getDefaultVideoPoster(): Bitmap {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_webview_logo)
        // The size check is needed because createBitmap throws for zero or negative sizes, and
        // drawables without an intrinsic size report -1.
        if (drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            try {
                val out = PipedOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            } catch (e: IOException) {
                Log.e("WebViewScreen", "Ошибка при сжатии Bitmap: ${e.message}")
            }
            return bitmap
        }

        // The 1x1 ARGB_8888 fallback is fully transparent and is used when the logo cannot be
        // drawn.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    /**
     * Логирует все сообщения из консоли WebView.
     *
     * @param consoleMessage Сообщение консоли
     * @return true, чтобы система не продолжала стандартную обработку
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        Log.d(
            "WebViewScreen",
            "${consoleMessage?.message()} -- From line ${consoleMessage?.lineNumber()} of ${consoleMessage?.sourceId()}"
        )
        // Returning true marks the message handled, so WebView skips its own default console
        // logging.
        return true
    }
}
