/*
 * Mutates a shared boolean state holder according to a fixed index: indices 0 to 2 set it to true,
 * while 3, 4, 5 and any other index invert it. Example: with the flag false, index 4 makes it true
 * and a second call makes it false again, while index 1 leaves it true however often it runs.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements Function0 {
    public final int actionIndex;
    public final MutableState flagState;

    public BooleanToggleAction(int actionIndex, MutableState flagState) {
        this.actionIndex = actionIndex;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // The held value must be a non-null Boolean, or the cast or unboxing throws before
                // anything is written.
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
