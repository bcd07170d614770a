/*
 * A coroutine body that drives a p0.n_2 state one way or the other, based on a boolean captured at
 * construction. When it is started through invoke, a copy bound to the new continuation runs
 * invokeSuspend. That call runs e() when open is true and b() when it is false, then returns Unit.
 */
package app.compose.screen;

import app.http.Unit;

import ee.CoroutineScope;

import functions.lambda.Function2;

import hd.Continuation;

import id.CoroutineSingletons;

import jd.SuspendLambda;

import p0.n_2;

public final class ToggleEffect extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction; create passes it on unchanged, so every copy calls the same method on
     * the same state.
     */
    public final boolean open;
    public final n_2 state;

    public ToggleEffect(boolean open, n_2 state, Continuation continuation) {
        super(2, continuation);
        this.open = open;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleEffect(this.open, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleEffect effect = (ToggleEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        if (this.open) {
            this.state.e();
        } else {
            this.state.b();
        }
        return Unit.a;
    }
}
