/*
 * Coroutine body that publishes a positive badge count into a Compose state as a FocusEvent.
 * invoke builds a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on it straight away. The body never suspends and finishes with Unit.
 */
package app.outdoor;

import app.coroutine.Continuation2;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.compose.runtime.MutableState;
import app.http.Unit;
import app.result.ResultUtils;
import app.ui.focus.FocusEvent;
import functions.lambda.Function2Lambda;

public final class BadgeCountUpdater extends SuspendLambda implements Function2Lambda {
    public final Integer count;
    public final MutableState<FocusEvent> badgeState;

    public BadgeCountUpdater(Integer num, MutableState<FocusEvent> mutableState, Continuation2 continuation2) {
        super(2, continuation2);

        this.count = num;
        this.badgeState = mutableState;
    }

    @Override // app.coroutine.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BadgeCountUpdater(this.count, this.badgeState, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores the scope argument and copies only count and badgeState, so each invoke
        // works on a new instance holding the same captured values.
        BadgeCountUpdater badgeCountUpdater = (BadgeCountUpdater) create((CoroutineScope) coroutineScope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        badgeCountUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is touched.
        ResultUtils.throwOnFailure(result);
        Integer count = this.count;
        // Null, zero and negative counts leave the state as it was; a count of 3 stores
        // FocusEvent("3", 0L, 6).
        if (count != null && count.intValue() > 0) {
            this.badgeState.setValue(new FocusEvent(String.valueOf(count.intValue()), 0L, 6));
        }
        return Unit.INSTANCE;
    }
}
