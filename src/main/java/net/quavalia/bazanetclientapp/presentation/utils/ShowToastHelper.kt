/*
 * Shows a long toast at the bottom center, offset 130 px upward, with its message text centered.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

object ShowToastHelper {
    fun createToast(message: String, context: Context) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        // toast.view is null for text toasts on Android 11 and later, so centering is skipped
        // there.
        val view: TextView? = toast.view?.findViewById(android.R.id.message)
        view?.gravity = Gravity.CENTER

        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 130)
        toast.show()
    }
}
