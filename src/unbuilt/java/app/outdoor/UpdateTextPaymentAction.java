/*
 * Coroutine body that copies a given string into a text-field state as a new FocusEvent. A null or
 * empty string leaves the state unchanged. There is no suspension point, so invoke creates a fresh
 * instance and runs the body at once, returning Unit.
 */
package app.outdoor;

import app.http.Unit;
import continuation.Continuation2;
import coroutines.CoroutineScope;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import runtime.MutableState;
import suspending.SuspendLambda;
import textfield.FocusEvent;

public final class UpdateTextPaymentAction extends SuspendLambda implements Function2Lambda {
    public final String text;
    public final MutableState textState;

    public UpdateTextPaymentAction(String str, MutableState mutableState, Continuation2 continuation) {
        super(2, continuation);
        this.text = str;
        this.textState = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each copy keeps the same text and state, and the scope argument is ignored.
        return new UpdateTextPaymentAction(this.text, this.textState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateTextPaymentAction updateTextPaymentAction = (UpdateTextPaymentAction) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        updateTextPaymentAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String str = this.text;
        // For example, "250" replaces the field's value, while "" or null keeps the text that was
        // there before.
        if (str != null && str.length() > 0) {
            FocusEvent focusEvent = new FocusEvent(str, 0L, 6);
            this.textState.setValue(focusEvent);
        }
        return Unit.INSTANCE;
    }
}
