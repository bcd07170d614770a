/*
 * Wraps a Callback as a two-argument suspend lambda that runs it once when the coroutine body
 * starts. invoke builds a fresh instance through create and then runs invokeSuspend directly with
 * Unit.a.
 */
package app.history;

import app.http.Unit;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.lambda.Callback;
import functions.lambda.Function2Lambda;

import suspending.SuspendLambda;

import app.util.ResultUtils;

public final class CallbackInvoker extends SuspendLambda implements Function2Lambda {
    public final Callback callback;

    public CallbackInvoker(Callback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackInvoker(callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackInvoker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        // This runs only after throwOnFailure has let a successful result through, so a failed
        // resumption never reaches the callback.
        callback.invoke();

        return Unit.a;
    }
}
