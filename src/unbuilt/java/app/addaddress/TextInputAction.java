/*
 * Composable wrapper that calls one of three input fields with the captured text, callback and
 * changed flags. kind 0 calls TextInputField, kind 1 calls SecondaryTextInputField, and any other
 * kind calls ComposeHelpers.PhoneInputField. Before the call, the changed value is ORed with 1 and
 * passed through ComposeUtils.updateChangedFlags.
 */
package app.addaddress;

import androidx.compose.runtime.Composer;

import app.compose.ComposeUtils;
import app.ui.common2.ComposeHelpers;

import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;

import kotlin.Unit;

public final class TextInputAction implements Function2Lambda {
    // Selects which input field composable is rendered.
    public final int kind;
    public final String text;
    public final Function1Lambda callback;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The cast throws when the second argument is not an Integer, and a null flags value
        // throws on the calls below.
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                flags.intValue();
                // For example, changed 4 becomes 5 before updateChangedFlags; a value that is
                // already odd is unchanged by the OR.
                int i = ComposeUtils.updateChangedFlags(changed | 1);
                BottomSheetKt.TextInputField(text, callback, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                flags.intValue();
                int i = ComposeUtils.updateChangedFlags(changed | 1);
                BottomSheetKt.SecondaryTextInputField(text, callback, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                flags.getClass();
                int i = ComposeUtils.updateChangedFlags(changed | 1);
                ComposeHelpers.PhoneInputField(text, callback, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters are text, callback, changed, kind; kind is last, unlike the field order.
     */
    public TextInputAction(String str, Function1Lambda function1Lambda, int i, int kind) {
        this.kind = kind;
        this.text = str;
        this.callback = function1Lambda;
        this.changed = i;
    }
}
