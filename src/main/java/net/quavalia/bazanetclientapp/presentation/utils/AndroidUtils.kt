package net.quavalia.bazanetclientapp.presentation.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// Partial: only hideKeyboard, which TextUtils (needed by the data layer) calls. The whole object
// stands in src/unbuilt until its UI dependencies compile; moving it in replaces this file.
object AndroidUtils {

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token, so any view attached to the window can hide the keyboard.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
