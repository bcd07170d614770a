/*
 * Turns one of three checks on a Compose state into either a call to a callback or a write of true
 * to a second state. The mode is fixed at construction: 0 tests a number for zero, 1 tests a
 * boolean, and any other value compares a string. Whatever happens, invoking it returns Unit.
 */
package app.account

import androidx.compose.runtime.MutableState

class ConditionalAction : () -> Any? {
    private val type: Int
    private val first: MutableState<Any?>
    private val second: MutableState<Any?>
    private val callback: () -> Any?

    constructor(
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        callback: () -> Any?
    ) {
        // This constructor always picks mode 2, so the action goes to the string-comparison
        // branch.
        this.type = 2
        this.first = first
        this.second = second
        this.callback = callback
    }

    constructor(
        first: MutableState<Any?>,
        callback: () -> Any?,
        second: MutableState<Any?>,
        type: Int
    ) {
        this.type = type
        this.first = first
        this.callback = callback
        this.second = second
    }

    override fun invoke(): Any? {
        // Each branch casts first.value to the type its mode expects, so a value of any other type
        // throws a ClassCastException here.
        when (type) {
            0 -> {
                // Numbers are widened to Long first, so 0, 0.0 and 0L all count as zero and run
                // the callback.
                val valueReal = (first.value as Number).toLong()
                if (valueReal == 0L) {
                    callback.invoke()
                } else {
                    second.value = true
                }
                return Unit
            }
            1 -> {
                val valueReal = (first.value as Boolean)
                if (valueReal) {
                    callback.invoke()
                } else {
                    second.value = true
                }
                return Unit
            }
            else -> {
                // A null or any other string matches neither literal, so neither the callback nor
                // the write happens.
                val valueReal = (first.value as String?)
                if (valueReal == "Сохранить") {
                    second.value = true
                } else if (valueReal == "ОК") {
                    callback.invoke()
                }
                return Unit
            }
        }
    }
}
