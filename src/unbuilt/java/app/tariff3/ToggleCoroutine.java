/*
 * Coroutine body that shows the SheetState when enabled is true and hides it otherwise. invoke
 * copies via create and runs invokeSuspend directly, so show or hide is called synchronously
 * within the invoke call.
 */
package app.tariff3;

import app.http.Unit;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import result.ResultUtils;

import sheet.SheetState;

import suspending.SuspendLambda;

/**
 * Shows or hides the [SheetState] depending on [enabled].
 */
public final class ToggleCoroutine extends SuspendLambda implements Function2Lambda {
    public final SheetState controller;
    /**
     * Fixed at construction; each launch applies the same direction, so a new instance is needed
     * to flip it.
     */
    public final boolean enabled;

    public ToggleCoroutine(boolean enabled, SheetState controller, Continuation2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        // Copies carry the same flag and controller; only the continuation changes.
        return new ToggleCoroutine(this.enabled, this.controller, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ToggleCoroutine coroutine = (ToggleCoroutine) create((CoroutineScope) o,
                (Continuation2) o2);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        boolean enabled = this.enabled;
        // true calls show() and false calls hide(), with no check of the sheet's current state
        // first.
        if (enabled) {
            this.controller.show();
        } else {
            this.controller.hide();
        }
        return Unit.INSTANCE;
    }
}
