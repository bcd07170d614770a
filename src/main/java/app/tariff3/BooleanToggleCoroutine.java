/*
 * A coroutine body that, when shouldReset is true, resets two values held by the caller: it sends
 * 1 to onIndexChange and false to onFlagChange, and otherwise does nothing. invoke builds a fresh
 * instance through create and runs invokeSuspend on it at once, so each launch works on its own
 * copy of the captured fields.
 */
package app.tariff3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldReset;
    public final Function1 onIndexChange;
    public final Function1 onFlagChange;

    public final Object invoke(Object coroutineScope, Object completion) {
        return ((BooleanToggleCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Never suspends: a failed result is rethrown first, then the body finishes in one pass and
     * returns Unit, with the index sent before the flag.
     */
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.shouldReset) {
            this.onIndexChange.invoke(1);
            this.onFlagChange.invoke(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }

    public BooleanToggleCoroutine(boolean shouldReset, Function1 onIndexChange, Function1 onFlagChange, Continuation continuation) {
        super(2, continuation);

        this.onIndexChange = onIndexChange;
        this.onFlagChange = onFlagChange;
        this.shouldReset = shouldReset;
    }

    /**
     * value is ignored; the three captured fields are copied into a new instance bound to
     * completion.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new BooleanToggleCoroutine(this.shouldReset, this.onIndexChange, this.onFlagChange, completion);
    }
}
