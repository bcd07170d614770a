/*
 * A coroutine body that can reset an index to 1 and a flag to false, then sends index 0 to
 * onSelect unless selectedIndex already equals 0. Both steps run in one pass without suspending.
 * invoke builds a fresh instance via create and runs it at once, and any failed result is rethrown
 * first.
 */
package app.tariff3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldReset;
    public final Function1 onIndexChange;
    public final Function1 onFlagChange;
    public final Integer selectedIndex;
    public final Function1 onSelect;

    public final Continuation create(Object value, Continuation completion) {
        return new ToggleIndexCoroutine(this.shouldReset, this.onIndexChange, this.onFlagChange, this.selectedIndex, this.onSelect, completion);
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ToggleIndexCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The reset runs first, so within one run onIndexChange receives 1 before onSelect
        // receives 0.
        if (this.shouldReset) {
            this.onIndexChange.invoke(1);
            this.onFlagChange.invoke(false);
        }
        // A null selectedIndex counts as not 0, so the callback fires: null or 2 both lead to
        // onSelect(0), while 0 skips the call.
        if (this.selectedIndex == null || this.selectedIndex.intValue() != 0) {
            this.onSelect.invoke(0);
        }
        return Unit.INSTANCE;
    }

    public ToggleIndexCoroutine(boolean shouldReset, Function1 onIndexChange, Function1 onFlagChange, Integer selectedIndex, Function1 onSelect, Continuation continuation) {
        super(2, continuation);
        this.shouldReset = shouldReset;
        this.onIndexChange = onIndexChange;
        this.onFlagChange = onFlagChange;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }
}
