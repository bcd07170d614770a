package app.briladex;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chooses between trueAction and falseAction by the flag's value at click time, not at creation.
 * Both index branches behave the same.
 */
public final class ConditionalAction implements Function0 {

    public final int index;
    public final MutableState flagState;
    public final Function0 trueAction;
    public final Function0 falseAction;

    public ConditionalAction(MutableState mutableState, Function0 callback, Function0 callback2, int i) {
        this.index = i;
        this.flagState = mutableState;
        this.trueAction = callback;
        this.falseAction = callback2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The state must hold a non-null Boolean; a null value throws on unboxing.
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.trueAction.invoke();
                    return Unit.INSTANCE;
                }
                this.falseAction.invoke();
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.trueAction.invoke();
                    return Unit.INSTANCE;
                }
                this.falseAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
