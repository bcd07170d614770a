/*
 * Coroutine step that copies the current result of the source's e() into the count state each time
 * it runs. It never suspends and returns Unit.
 */
package app.camera;

import app.http.Unit;

import ee.CoroutineScope;

import hd.Continuation;

import id.CoroutineSingletons;

import jd.SuspendLambda;

import r0.MutableState;

import functions.lambda.Function2;

public final class FetchCountEffect extends SuspendLambda implements Function2 {
    public final b0.k0_2 source;
    public final MutableState count;

    /**
     * The constructor only accepts a b0.e_2 but stores it in a field typed b0.k0_2. create relies
     * on this to cast the field back when it builds a fresh copy.
     */
    public FetchCountEffect(b0.e_2 pagerState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = pagerState;
        this.count = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCountEffect((b0.e_2) this.source, this.count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCountEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        this.count.setValue(this.source.e());
        return Unit.INSTANCE;
    }
}
