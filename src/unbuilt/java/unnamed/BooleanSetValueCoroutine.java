/*
 * Copies a captured Boolean into a MutableState when it is not null, as a coroutine body that runs
 * in one step. invoke uses create to build a fresh instance bound to the given continuation, then
 * runs invokeSuspend with Unit. That call finishes without suspending and returns Unit.
 */
package unnamed;

import continuation.Continuation;
import app.http.Unit;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import runtime.MutableState;
import scope.CoroutineScope;
import suspending.SuspendLambda;

public final class BooleanSetValueCoroutine extends SuspendLambda implements Function2Lambda {
    public final Boolean initialValue;
    public final MutableState state;

    public BooleanSetValueCoroutine(
            Boolean initialValue,
            MutableState state,
            Continuation continuation
    ) {
        super(2, continuation);
        this.initialValue = initialValue;
        this.state = state;
    }

    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        // Each run gets a new instance that carries over only the captured value and state, paired
        // with the new continuation.
        return new BooleanSetValueCoroutine(this.initialValue, this.state, arg2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((BooleanSetValueCoroutine) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(arg1);
        Boolean value = this.initialValue;
        // Only a non-null value is written to the state.
        if (value != null) {
            value.booleanValue();
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
