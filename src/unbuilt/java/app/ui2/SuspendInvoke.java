/*
 * Wraps a plain callback as a coroutine body: invoking it creates a copy bound to the given
 * continuation, runs the block once and returns Unit without ever suspending.
 */
package app.ui2;

import app.http.Unit;
import coroutines.Continuation2;
import coroutines.core.CoroutineScope;
import coroutines.impl.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.lambda.Callback;
import functions.lambda.Function2Lambda;
import results.ResultUtils;

public final class SuspendInvoke extends SuspendLambda implements Function2Lambda {
    public final Callback block;

    public SuspendInvoke(Callback block, Continuation2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new SuspendInvoke(this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendInvoke suspendInvoke = (SuspendInvoke) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        suspendInvoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so the block is skipped when a failure is passed in;
        // an exception from the block propagates out of invokeSuspend.
        ResultUtils.throwOnFailure(result);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
