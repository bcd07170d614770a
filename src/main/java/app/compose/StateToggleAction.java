/*
 * Wraps a MutableState and a one-argument callback into a no-argument action whose behaviour is
 * chosen by kind. Kinds 0 and 1 forward the current Boolean wrapped in a CheckBoxState. Kind 2
 * clears the state to false and forwards false. Any other kind forwards a text value of exactly
 * ten characters.
 */
package app.compose;

import app.checkbox.CheckBoxState;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateToggleAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final MutableState state;

    /**
     * Both constructors fill the same three fields and differ only in argument order, so a call
     * site picks one by whether it has the state or the callback first.
     */
    public StateToggleAction(MutableState state, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public StateToggleAction(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new CheckBoxState((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new CheckBoxState((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 2:
                // The state is written before the callback runs, so a callback that reads this
                // state already sees false.
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            default:
                // Every kind above 2 lands here and treats the state as text. A null value throws
                // on length.
                // only a complete 10-character value is passed on
                if (((CharSequence) this.state.getValue()).length() == 10) {
                    this.callback.invoke(this.state.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
