/*
 * Renders one fixed text label styled by ThemeDefaults, or skips that composition group when the
 * change flags and composer allow it. The variant field selects a branch in invoke, but all three
 * branches run the same steps. The companion holds three shared instances, one per variant.
 */
package app.ui.button

import app.routes.ThemeDefaults
import app.ui.text.Text
import core.UnitValue
import functions.lambda.Function3Lambda
import layout.RowScopeReceiver
import runtime.UiComposer
import runtime.UiComposerImpl

class ElevatedButtonLambda(@JvmField val variant: Int) : Function3Lambda {

    /**
     * Expects o to be a RowScopeReceiver, o1 a UiComposer and o2 a Number. A wrong type throws
     * ClassCastException. Every branch returns UnitValue.INSTANCE.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = o as RowScopeReceiver
                val composer = o1 as UiComposer
                // Masking with 0x11 keeps bits 0x10 and 0x01, and the test needs only 0x10 set.
                // For example, changed=16 gives 16, so the group can skip. changed=17 gives 17, so
                // it renders.
                val changed = (o2 as Number).toInt()
                // Nothing changed and the composer may skip: jump over this group
                if ((changed and 0x11) == 16 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    // Only the string, the style from ThemeDefaults.textStyle(composer), the
                    // composer and the trailing 6, 0 and 65534 carry values. The rest are nulls,
                    // zeros and false.
                    Text.render(
                        "\u042f \u043e\u0437\u043d\u0430\u043a\u043e\u043c\u0438\u043b\u0441\u044f(\u0430\u0441\u044c)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeDefaults.textStyle(composer),
                        composer, 6, 0, 65534
                    )
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val scope = o as RowScopeReceiver
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                // Same flag test as variant 0.
                if ((changed and 0x11) == 16 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    Text.render(
                        "\u042f \u043e\u0437\u043d\u0430\u043a\u043e\u043c\u0438\u043b\u0441\u044f(\u0430\u0441\u044c)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeDefaults.textStyle(composer),
                        composer, 6, 0, 65534
                    )
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val scope = o as RowScopeReceiver
                val composer = o1 as UiComposer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                } else {
                    Text.render(
                        "\u042f \u043e\u0437\u043d\u0430\u043a\u043e\u043c\u0438\u043b\u0441\u044f(\u0430\u0441\u044c)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeDefaults.textStyle(composer),
                        composer, 6, 0, 65534
                    )
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Any variant other than 0 or 1 takes the else branch, as THIRD does with 2.
     */
    companion object {
        @JvmField
        val FIRST = ElevatedButtonLambda(0)

        @JvmField
        val SECOND = ElevatedButtonLambda(1)

        @JvmField
        val THIRD = ElevatedButtonLambda(2)
    }
}
