/*
 * A coroutine body that moves six shared states into a completed state. It reads progress and
 * loading and acts only when progress is exactly 100 and loading is false. In that case it sets a
 * fixed message, clears the notice to an empty string, shows the button and hides the retry
 * control. invoke makes a copy that shares all six MutableState objects and runs invokeSuspend at
 * once.
 */
package app.download;

import app.http.Unit;

import ee.CoroutineScope;

import functions.lambda.Function2;

import hd.Continuation;

import id.CoroutineSingletons;

import jd.SuspendLambda;

import r0.MutableState;

public final class CompletionEffect extends SuspendLambda implements Function2 {

    public final MutableState progress;
    public final MutableState loading;
    public final MutableState message;
    public final MutableState notice;
    public final MutableState showButton;
    public final MutableState showRetry;

    public CompletionEffect(MutableState progress, MutableState loading, MutableState message, MutableState notice, MutableState showButton, MutableState showRetry, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
        this.loading = loading;
        this.message = message;
        this.notice = notice;
        this.showButton = showButton;
        this.showRetry = showRetry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompletionEffect(this.progress, this.loading, this.message, this.notice, this.showButton, this.showRetry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompletionEffect effect = (CompletionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        // progress must hold a Number and loading a Boolean, or these casts throw. For example,
        // progress 99 or loading true leaves all four output states as they were.
        if (((Number) this.progress.getValue()).intValue() == 100 && !((Boolean) this.loading.getValue()).booleanValue()) {
            this.message.setValue("Готово");
            this.notice.setValue("");
            this.showButton.setValue(Boolean.TRUE);
            this.showRetry.setValue(Boolean.FALSE);
        }
        return Unit.a;
    }
}
