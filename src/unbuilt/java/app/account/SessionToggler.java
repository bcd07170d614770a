/*
 * Drives a sheet from a boolean captured at construction: true calls show on the sheet state and
 * false calls hide. Each launch copies both values into a fresh instance through create, which
 * then runs this single step and returns Unit.
 */
package app.account;

import app.http.Unit;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import result.ResultUtils;
import scope.CoroutineScope;
import sheet.SheetState;

public final class SessionToggler extends SuspendLambda implements Function2Lambda {
    /**
     * Fixed per instance. Reflecting a new value needs a new instance launched with it.
     */
    public final boolean visible;
    public final SheetState sheetState;

    public SessionToggler(boolean visible, SheetState sheetState, Continuation2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new SessionToggler(visible, sheetState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SessionToggler toggler = (SessionToggler) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        toggler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        boolean visible = this.visible;
        SheetState sheetState = this.sheetState;
        // Exactly one of show or hide is called on each run, never both.
        if (visible) {
            sheetState.show();
        } else {
            sheetState.hide();
        }
        return Unit.INSTANCE;
    }
}
