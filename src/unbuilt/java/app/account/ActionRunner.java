/*
 * Wraps a no-argument callback as a two-argument suspend lambda so that it can be launched in a
 * coroutine scope. Invoking it builds a fresh copy bound to the given continuation, which runs the
 * callback once and then returns Unit without suspending.
 */
package app.account;

import app.http.Unit;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import functions.lambda.Callback;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import result.ResultUtils;
import scope.CoroutineScope;

public final class ActionRunner extends SuspendLambda implements Function2Lambda {
    public final Callback action;

    public ActionRunner(Callback action, Continuation2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The incoming value is ignored. Only the callback is carried into the new instance.
        return new ActionRunner(action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActionRunner runner = (ActionRunner) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned to the caller.
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, so the callback is skipped in that case.
        ResultUtils.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }
}
