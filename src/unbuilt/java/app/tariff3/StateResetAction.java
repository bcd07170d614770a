/*
 * A no-argument action that puts three states back to their start values: index 0, flag false, and
 * an offset made by wrapping initialOffset in x2.e_2.
 */
package app.tariff3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final MutableState indexState;
    public final MutableState flagState;
    public final MutableState offsetState;
    public final float initialOffset;

    public final Object invoke() {
        Integer index = 0;
        this.indexState.setValue(index);
        Boolean flag = Boolean.FALSE;
        this.flagState.setValue(flag);
        // A new wrapper is created on every call, so each reset writes a fresh object even when
        // initialOffset has not changed.
        x2.e_2 offset = new x2.e_2(this.initialOffset);
        MutableState offsetState = this.offsetState;
        offsetState.setValue(offset);
        return Unit.INSTANCE;
    }

    public StateResetAction(MutableState indexState, MutableState flagState, MutableState offsetState, float initialOffset) {

        this.indexState = indexState;
        this.flagState = flagState;
        this.offsetState = offsetState;
        this.initialOffset = initialOffset;
    }
}
