/*
 * One-shot coroutine body that marks resultState TRUE when enabledState currently holds a non-null
 * Integer. invoke clones the lambda through create with the caller's continuation, then runs
 * invokeSuspend at once and returns Unit; no step suspends.
 */
package app.input;

import app.http.Unit;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import result.ResultUtils;

import runtime.MutableState;
import runtime.State;

import suspending.SuspendLambda;

/** Sets the result flag once the observed value is present. */
public final class EnabledStateCoroutine extends SuspendLambda implements Function2Lambda {
    /**
     * Read as an Integer in invokeSuspend, despite its name.
     */
    public final State enabledState;
    public final MutableState resultState;

    public EnabledStateCoroutine(
            MutableState enabledState,
            MutableState resultState,
            Continuation2 completion
    ) {
        super(2, completion);
        this.enabledState = enabledState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        // The cast cannot fail, because the field is only ever set from the MutableState
        // constructor parameter.
        return new EnabledStateCoroutine((MutableState) enabledState, resultState, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        EnabledStateCoroutine coroutine = (EnabledStateCoroutine) create((CoroutineScope) o,
                (Continuation2) o2);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);

        Integer selectedBitrate = (Integer) this.enabledState.getValue();
        // A null value leaves resultState untouched, so this body never resets it to false.
        if (selectedBitrate != null) {
            EnabledStateCoroutine.this.resultState.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
