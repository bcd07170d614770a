/*
 * Wraps a single Callback as a two-argument suspend lambda. invoke builds a fresh copy through
 * create and runs its body once; that body calls the callback and finishes with Unit without
 * suspending.
 */
package app.contract;

import ee.CoroutineScope;

import jd.SuspendLambda;
import functions.lambda.Callback;
import hd.Continuation2;
import id.CoroutineSingletons;
import yd.ResultUtils;
import app.http.Unit;

public final class RetryCallbackCoroutine extends SuspendLambda implements functions.lambda.Function2 {
    public final Callback action;

    public RetryCallbackCoroutine(Callback callback, Continuation2 continuation2) {
        super(2, continuation2);
        this.action = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The copy shares the same action object, so each run calls that one callback.
        return new RetryCallbackCoroutine(action, continuation2);
    }

    @Override // functions.lambda.Function2
    public final Object invoke(Object obj, Object obj2) {
        RetryCallbackCoroutine coroutine = (RetryCallbackCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Runs after the resume check, so an exception from the callback propagates out of
        // invokeSuspend and out of invoke.
        action.invoke();
        return Unit.INSTANCE;
    }
}
