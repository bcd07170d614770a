/*
 * Coroutine body that shows or hides a sheet according to a captured flag. invoke builds a fresh
 * copy through create with the given continuation and runs invokeSuspend on that copy with Unit.
 * invokeSuspend first rethrows any failure result, then calls show when enabled is true and hide
 * otherwise.
 */
package unnamed;

import continuations.Continuation2;
import app.http.Unit;
import coroutines.SuspendLambda;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import scopes.CoroutineScope;
import sheets.SheetController;

public final class ToggleCoroutine extends SuspendLambda implements Function2Lambda {
    public final SheetController callback;
    public final boolean enabled;

    public ToggleCoroutine(boolean enabled, SheetController sheetState, Continuation2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.callback = sheetState;
    }

    /**
     * Copies the captured flag and sheet controller into a new instance, so each start runs with
     * its own continuation.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ToggleCoroutine(this.enabled, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean enabled = this.enabled;
        SheetController sheetState = this.callback;
        if (enabled) {
            sheetState.show();
        } else {
            sheetState.hide();
        }
        return Unit.INSTANCE;
    }
}
