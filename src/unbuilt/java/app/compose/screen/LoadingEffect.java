/*
 * A coroutine body that clears a Boolean state once a list is present. invoke builds a fresh copy
 * bound to the given continuation, runs its invokeSuspend at once and returns Unit whatever that
 * call returns. The copy shares the same list reference and MutableState as the instance it came
 * from.
 */
package app.compose.screen;

import app.http.Unit;

import ee.CoroutineScope;

import functions.lambda.Function2;

import hd.Continuation;

import id.CoroutineSingletons;

import jd.SuspendLambda;

import r0.MutableState;

import java.util.List;

public final class LoadingEffect extends SuspendLambda implements Function2 {
    public final List items;
    public final MutableState state;

    public LoadingEffect(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingEffect(this.items, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingEffect effect = (LoadingEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        // With a null list the state is not written, so whatever value it held stays as it was.
        if (this.items != null) {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.a;
    }
}
