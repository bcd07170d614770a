/*
 * A two-argument suspend block that mirrors a boolean state onto a sheet handle, calling show when
 * it is true and hide when it is false. invoke runs the body at once on a fresh instance that
 * create builds from the same handle and state.
 */
package app.ui7;

import app.http.Unit;

import continuation.Continuation;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import runtime.MutableState;
import runtime.State;

import sheet.SheetHandle;

import support.ResultUtils;

public final class ProgressVisibilityUpdater extends coroutine.SuspendLambda implements Function2Lambda {

    public final SheetHandle sheet;
    public final State visibleState;

    public ProgressVisibilityUpdater(SheetHandle progressController, MutableState visibleState, Continuation $completion) {
        super(2, $completion);
        this.sheet = progressController;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressVisibilityUpdater(this.sheet, (MutableState) this.visibleState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProgressVisibilityUpdater instance = (ProgressVisibilityUpdater) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(result);

        // The state must hold a non-null Boolean, or unboxing throws NullPointerException. show or
        // hide is called on every run, even when the value has not changed.
        if (((Boolean) visibleState.getValue()).booleanValue()) {
            this.sheet.show();
        } else {
            this.sheet.hide();
        }
        return Unit.INSTANCE;
    }
}
