/*
 * One-step coroutine body that sets a flag state to true while a list state still holds null, and
 * otherwise leaves the flag unchanged. create copies both states into a new instance bound to the
 * given continuation, and invoke runs that copy with Unit.
 */
package app.intercom;

import app.http.Unit;

import app.coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import app.continuation.Continuation2;

import java.util.List;

import app.lambdas.SuspendLambda;

import app.runtime.MutableState;
import app.runtime.State;

import app.results.ResultUtils;

public final class InitialLoadFlagCoroutine extends SuspendLambda implements Function2Lambda {
    public final MutableState flagState;
    public final State listState;

    public InitialLoadFlagCoroutine(final MutableState mutableState, final MutableState listState, final Continuation2 continuation2) {
        super(2, continuation2);
        this.flagState = mutableState;
        this.listState = listState;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        // The cast back to MutableState holds because the constructor only accepts a MutableState
        // for listState.
        return new InitialLoadFlagCoroutine(this.flagState, (MutableState)this.listState, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((InitialLoadFlagCoroutine)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        // An empty list is not null, so it leaves the flag alone. Only a missing list sets it to
        // true.
        if (((List)this.listState.getValue()) == null) {
            this.flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
