// Stand-in for Maskara's MaskChangedListener (not served by any registry): a TextWatcher that rewrites the typed letters and digits into the mask's slots.
package com.santalu.maskara

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

class MaskChangedListener(private val mask: Mask) : TextWatcher {

    private val slots = mask.value.indices.filter { mask.value[it] == mask.character }
    private var formatting = false
    private var editStart = 0
    private var removed = 0
    private var inserted = 0
    private var input = ""
    private var result = ""
    private var position = 0

    val masked: String get() = format(input)
    val isDone: Boolean get() = input.length >= slots.size

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (formatting) return
        editStart = start
        removed = count
        inserted = after
    }

    // as in Maskara, the text is read when it changes and the masked text is written in afterTextChanged
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (formatting || s == null) return
        val text = s.toString()
        val editEnd = editStart + inserted
        val typed = StringBuilder()
        var cursor = 0
        var p = editStart // mask position of the inserted text
        for (i in text.indices) {
            val c = text[i]
            if (i in editStart until editEnd) {
                // inserted text: letters and digits fill the next slot; a literal of the mask typed before it is the mask's own
                while (p < mask.value.length && mask.value[p] != mask.character && c != mask.value[p]) p++
                if (p < mask.value.length && mask.value[p] != mask.character) {
                    p++
                } else if (c.isLetterOrDigit()) {
                    typed.append(c)
                    p++
                }
            } else {
                // text outside the edit stands where this mask put it
                val m = if (i < editStart) i else i - inserted + removed
                if (m < mask.value.length && mask.value[m] == mask.character && c != mask.character && c.isLetterOrDigit()) {
                    typed.append(c)
                }
            }
            if (i == editEnd - 1 || (inserted == 0 && i == editStart - 1)) cursor = typed.length
        }
        // deleting only a literal (e.g. ")") deletes the input in front of it
        if (inserted == 0 && removed > 0 && typed.length >= input.length && cursor > 0) {
            typed.deleteCharAt(cursor - 1)
            cursor--
        }
        input = typed.take(slots.size).toString()
        result = format(input)
        position = if (cursor == 0) slots.firstOrNull() ?: 0 else slots[minOf(cursor, slots.size) - 1] + 1
    }

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        formatting = true
        val filters = s.filters // the mask is written past the field's input filters (e.g. a phone field's)
        s.filters = emptyArray()
        if (result != s.toString()) s.replace(0, s.length, result)
        s.filters = filters
        formatting = false
        Selection.setSelection(s, minOf(position, s.length))
    }

    private fun format(input: String): String {
        if (input.isEmpty() && mask.style != MaskStyle.PERSISTENT) return ""
        val out = StringBuilder()
        var k = 0
        for (c in mask.value) {
            if (c == mask.character) {
                if (k < input.length) out.append(input[k++])
                else if (mask.style == MaskStyle.NORMAL) break
                else out.append(c)
            } else {
                if (mask.style == MaskStyle.NORMAL && k >= input.length) break
                out.append(c)
            }
        }
        return out.toString()
    }
}
