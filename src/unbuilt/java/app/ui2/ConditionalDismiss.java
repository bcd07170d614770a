/*
 * A one-shot coroutine body that calls b on the given sheet state only when the captured hidden
 * flag is false, and does nothing when it is true. invoke builds a fresh copy bound to the new
 * continuation and runs it straight to the end, so the call never suspends and always returns
 * Unit.
 */
package app.ui2;

import app.http.Unit;
import coroutines.Continuation2;
import coroutines.core.CoroutineScope;
import coroutines.impl.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.lambda.Function2Lambda;
import results.ResultUtils;
import sheets.SheetState;

public final class ConditionalDismiss extends SuspendLambda implements Function2Lambda {
    public final boolean hidden;
    public final SheetState dialog;

    public ConditionalDismiss(boolean hidden, SheetState dialog, Continuation2 continuation) {
        super(2, continuation);
        this.hidden = hidden;
        this.dialog = dialog;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ConditionalDismiss(this.hidden, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConditionalDismiss conditionalDismiss = (ConditionalDismiss) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        conditionalDismiss.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The check comes after throwOnFailure, so a failed resume value propagates before the
        // sheet state is touched.
        if (!this.hidden) {
            this.dialog.b();
        }
        return Unit.INSTANCE;
    }
}
