/*
 * Coroutine body that shows or hides a sheet according to a flag fixed at construction: true
 * expands it and false hides it. invoke creates a fresh instance with the same flag and sheet and
 * runs it to completion.
 */
package app.payment2;

import app.http.Unit;
import coroutines.CoroutineScope;
import functions.lambda.Function2Lambda;
import continuation.Continuation2;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import sheet.SheetState;
import result.ResultUtils;

public final class SetLoadingSuspend extends SuspendLambda implements Function2Lambda {
    public final boolean visible;
    public final SheetState sheetState;

    public SetLoadingSuspend(boolean visible, SheetState sheetState, Continuation2 continuation2) {
        super(2, continuation2);
        this.visible = visible;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation2 create(Object obj,  Continuation2 continuation2) {
        return new SetLoadingSuspend(this.visible, this.sheetState, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLoadingSuspend)create((CoroutineScope)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);

        // Exactly one of the two sheet calls is made, and the body returns Unit.INSTANCE right
        // after it without reading the sheet's state.
        if (this.visible) {
            this.sheetState.expand();
        } else {
            this.sheetState.hide();
        }

        return Unit.INSTANCE;
    }
}
