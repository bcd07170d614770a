/*
 * Shows or hides a SheetState according to a boolean fixed at construction. invoke builds a fresh
 * copy through create and runs the body once; the body calls show when visible is true and hide
 * when it is false, then returns Unit.
 */
package app.contract;

import ee.CoroutineScope;

import jd.SuspendLambda;
import hd.Continuation2;
import id.CoroutineSingletons;
import yd.ResultUtils;
import app.http.Unit;
import p0.SheetState;

public final class ToggleCoroutine extends SuspendLambda implements functions.lambda.Function2 {
    /**
     * Fixed per instance, and create copies it, so every copy repeats the same direction; toggling
     * the other way needs a new ToggleCoroutine.
     */
    public final boolean visible;
    public final SheetState controller;

    public ToggleCoroutine(boolean z, SheetState sheetState, Continuation2 continuation2) {
        super(2, continuation2);
        this.visible = z;
        this.controller = sheetState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        SheetState sheetState = controller;
        return new ToggleCoroutine(visible, sheetState, continuation2);
    }

    @Override // functions.lambda.Function2
    public final Object invoke(Object obj, Object obj2) {
        ToggleCoroutine coroutine = (ToggleCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean z = visible;
        SheetState sheetState = controller;
        // The return values of show and hide are not used; the body finishes with Unit either way.
        if (z) {
            sheetState.show();
        } else {
            sheetState.hide();
        }
        return Unit.INSTANCE;
    }
}
