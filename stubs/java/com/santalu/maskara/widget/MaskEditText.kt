// Stand-in for Maskara's MaskEditText (not served by any registry): an EditText with one mask at a time: adding a MaskChangedListener removes the one added before.
package com.santalu.maskara.widget

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.santalu.maskara.MaskChangedListener

/**
 * Keeps only the newest MaskChangedListener attached; without one, masked gives the raw text and
 * isDone false.
 */
open class MaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var maskChangedListener: MaskChangedListener? = null

    val masked: String get() = maskChangedListener?.masked ?: text.toString()
    val isDone: Boolean get() = maskChangedListener?.isDone ?: false

    override fun addTextChangedListener(watcher: TextWatcher?) {
        if (watcher is MaskChangedListener) {
            removeTextChangedListener(maskChangedListener)
            maskChangedListener = watcher
        }
        super.addTextChangedListener(watcher)
    }
}
