package com.santalu.maskara

import androidx.test.core.app.ApplicationProvider
import com.santalu.maskara.widget.MaskEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Phone entry at login and in the forms: typed digits fill the mask "+7 (___) ___ __ __". */
@RunWith(RobolectricTestRunner::class)
class MaskChangedListenerTest {

    private val editText = MaskEditText(ApplicationProvider.getApplicationContext())

    private fun type(chars: String) = chars.forEach { editText.text!!.insert(editText.selectionEnd, it.toString()) }

    @Test
    fun typedDigitsFillTheMask() {
        editText.addTextChangedListener(MaskChangedListener(Mask("+7 (___) ___ __ __", '_', MaskStyle.COMPLETABLE)))
        type("9")
        assertEquals("+7 (9__) ___ __ __", editText.text.toString())
        assertEquals(5, editText.selectionEnd)
        type("53123456")
        assertEquals("+7 (953) 123 45 6_", editText.text.toString())
        assertFalse(editText.isDone)
        type("7")
        assertEquals("+7 (953) 123 45 67", editText.text.toString())
        assertTrue(editText.isDone)
        assertEquals("+7 (953) 123 45 67", editText.masked)

        // backspace removes the last digit; over a literal it removes the digit in front of it
        editText.text!!.delete(editText.selectionEnd - 1, editText.selectionEnd)
        assertEquals("+7 (953) 123 45 6_", editText.text.toString())
        assertFalse(editText.isDone)
        editText.setSelection(8)
        editText.text!!.delete(7, 8)
        assertEquals("+7 (951) 234 56 __", editText.text.toString())

        // a pasted number and text set with the mask's own literals
        editText.setText("9531234567")
        assertEquals("+7 (953) 123 45 67", editText.text.toString())
        editText.setText("+7 9")
        assertEquals("+7 (9__) ___ __ __", editText.text.toString())
        editText.setText("")
        assertEquals("", editText.text.toString())
    }

    @Test
    fun normalStyleShowsTheMaskUpToTheInput() {
        editText.addTextChangedListener(MaskChangedListener(Mask("+7 (___) ___ __ __", '_', MaskStyle.NORMAL)))
        type("953")
        assertEquals("+7 (953", editText.text.toString())
        type("1")
        assertEquals("+7 (953) 1", editText.text.toString())
    }
}
