/*
 * Wraps a one-argument callback and a string as a no-argument action: invoking it passes the
 * stored value to onValueChange and returns Unit.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int caseIndex;
    public final Function1 onValueChange;
    public final String value;

    public ActionInvoker(int caseIndex, String value, Function1 onValueChange) {
        this.caseIndex = caseIndex;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every caseIndex, zero or otherwise, ends in the same call with the stored value.
        switch (this.caseIndex) {
            case 0:
                this.onValueChange.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.onValueChange.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
