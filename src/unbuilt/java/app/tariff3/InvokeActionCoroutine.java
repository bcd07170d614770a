/*
 * Coroutine body that calls a stored Callback once and returns Unit. invoke copies the lambda
 * through create with the caller's continuation and immediately runs invokeSuspend, so the action
 * runs synchronously inside the invoke call.
 */
package app.tariff3;

import app.http.Unit;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import functions.lambda.Callback;
import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import result.ResultUtils;

import suspending.SuspendLambda;

/**
 * Runs the given action once when launched.
 */
public final class InvokeActionCoroutine extends SuspendLambda implements Function2Lambda {
    public final Callback action;

    public InvokeActionCoroutine(Callback action, Continuation2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        // Each copy shares the same Callback, so every launch calls the same action.
        return new InvokeActionCoroutine(this.action, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) create((CoroutineScope) o, (Continuation2) o2);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        // Runs after throwOnFailure; an exception from the action propagates out of invoke.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
