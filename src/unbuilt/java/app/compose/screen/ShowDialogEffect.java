/*
 * A coroutine body that runs a stored callback each time it is started. invoke creates a copy
 * bound to the given continuation, calls its invokeSuspend at once and returns Unit.
 */
package app.compose.screen;

import app.http.Unit;

import ee.CoroutineScope;

import functions.lambda.Function0;
import functions.lambda.Function2;

import hd.Continuation;

import id.CoroutineSingletons;

import jd.SuspendLambda;

public final class ShowDialogEffect extends SuspendLambda implements Function2 {
    public final Function0 callback;

    public ShowDialogEffect(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDialogEffect(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowDialogEffect effect = (ShowDialogEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        // Any exception thrown by the callback propagates out of invokeSuspend and then out of
        // invoke.
        this.callback.invoke();
        return Unit.a;
    }
}
