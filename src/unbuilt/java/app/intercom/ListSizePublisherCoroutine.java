/*
 * One-step coroutine body that copies the current size of a list state into an integer state,
 * leaving it unchanged while the list is null. create copies both states into a new instance bound
 * to the given continuation, and invoke runs that copy with Unit.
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

public final class ListSizePublisherCoroutine extends SuspendLambda implements Function2Lambda {
    public final State listState;
    public final MutableState sizeState;

    public ListSizePublisherCoroutine(final MutableState listState, final MutableState sizeState, final Continuation2 continuation2) {
        super(2, continuation2);
        this.listState = listState;
        this.sizeState = sizeState;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        // The cast back to MutableState holds because the constructor only accepts a MutableState
        // for listState.
        return new ListSizePublisherCoroutine((MutableState)this.listState, this.sizeState, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ListSizePublisherCoroutine)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        final List list = (List)this.listState.getValue();
        // A null list leaves sizeState as it was, while an empty list publishes 0. For a list of 3
        // elements, sizeState becomes 3.
        if (list != null) {
            this.sizeState.setValue(new Integer(list.size()));
        }
        return Unit.INSTANCE;
    }
}
