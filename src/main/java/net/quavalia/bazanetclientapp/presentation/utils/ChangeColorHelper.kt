/*
 * Gives click feedback by painting a LinearLayout's or ImageView's background grey, waiting 100
 * ms, and then making it transparent. Because delay suspends between the two view writes, the
 * function must run in a coroutine whose dispatcher touches views on the main thread.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import net.quavalia.bazanetclientapp.R

object ChangeColorHelper {

    suspend fun changeColorOnClick(
        context: Context,
        view: View
    ) {
        val colorGrey = ColorDrawable(ContextCompat.getColor(context, R.color.grey))
        // Despite the name, this is the color_transparent resource.
        val colorWhite = ColorDrawable(ContextCompat.getColor(context, R.color.color_transparent))

        when (view) {
            is LinearLayout -> {
                view.background = colorGrey
                delay(100)
                view.background = colorWhite
            }

            is ImageView -> {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.grey))
                delay(100)
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
            }

            else -> {
                // Subclasses of LinearLayout or ImageView match the branches above, and every
                // other view type throws here.
                throw IllegalArgumentException("Unsupported view type: ${view.javaClass.simpleName}")
            }
        }
    }
}
