/*
 * Suspend lambda that copies whether a string state is non-empty into a boolean result state.
 * invoke creates a fresh copy through create and runs the body once without suspending, returning
 * Unit. Both states belong to the caller and stay shared with it.
 */
package app.addresses;

import app.compose.MutableState;
import app.compose.State;
import app.coroutines.CoroutineScope;
import app.coroutines.core.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.http.Unit;
import app.reflect.ResultUtils;
import functions.lambda.Function2Lambda;

public final class NonEmptyCheckCoroutine extends SuspendLambda implements Function2Lambda {

    public final MutableState result;
    public final State source;

    public NonEmptyCheckCoroutine(MutableState mutableState, MutableState mutableState2, Continuation2 continuation) {
        super(2, continuation);
        this.result = mutableState;
        this.source = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The source field is typed State, so it is cast back to the MutableState that the
        // constructor requires.
        MutableState source = (MutableState) this.source;
        return new NonEmptyCheckCoroutine(this.result, source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NonEmptyCheckCoroutine c = (NonEmptyCheckCoroutine)create((CoroutineScope)obj, (Continuation2)obj2);
        Unit u = Unit.INSTANCE;
        c.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object opaqueInput) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(opaqueInput);
        // The source must hold a String or null; any other value fails the cast.
        CharSequence value = (String)this.source.getValue() ;
        // Example: null and "" both give false, while "a" gives true.
        Boolean nonEmpty = value != null && value.length() > 0;
        // The result is written on every run, even when the value has not changed.
        this.result.setValue(nonEmpty);
        return Unit.INSTANCE;
    }
}
