/*
 * Packages a callback and a Boolean as a no-argument action that, when run, hands the callback the
 * stored value negated.
 */
package ui.selection

import kotlin.jvm.internal.Lambda

/**
 * Calls [onValueChange] with the negated [value].
 */
class BooleanNegatingAction(
    val onValueChange: (Boolean) -> Unit,
    val value: Boolean,
    val variant: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> onValueChange(!value)
            else -> onValueChange(!value)
        }
    }
}
