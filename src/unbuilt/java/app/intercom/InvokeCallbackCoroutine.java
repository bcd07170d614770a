/*
 * Coroutine body that calls a held callback exactly once and returns Unit. create binds a new copy
 * to the given continuation, and invoke runs that copy with Unit. No suspending call is made, so
 * the work finishes in one step.
 */
package app.intercom;

import app.http.Unit;

import app.coroutines.CoroutineScope;

import functions.lambda.Callback;
import functions.lambda.Function2Lambda;

import app.continuation.Continuation2;

import app.lambdas.SuspendLambda;

import app.results.ResultUtils;

public final class InvokeCallbackCoroutine extends SuspendLambda implements Function2Lambda {
    public final Callback $callback;

    public InvokeCallbackCoroutine(final Callback $callback, final Continuation2 continuation2) {
        super(2, continuation2);
        this.$callback = $callback;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        return new InvokeCallbackCoroutine(this.$callback, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((InvokeCallbackCoroutine)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure in the resumed value is rethrown before the callback runs.
        ResultUtils.throwOnFailure(o);
        // The callback's return value is dropped, and an exception it throws leaves this body.
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
