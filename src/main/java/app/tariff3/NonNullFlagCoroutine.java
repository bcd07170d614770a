/*
 * A coroutine body that sets a boolean state to true once an Integer state holds a non-null value.
 * It never writes false, so the flag stays true across later runs until other code clears it.
 * invoke makes a fresh copy through create and runs it at once.
 */
package app.tariff3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NonNullFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State source;
    public final MutableState flag;

    public final Continuation create(Object value, Continuation completion) {
        // The cast means source must be a MutableState at runtime, even though the field is typed
        // as State.
        return new NonNullFlagCoroutine((MutableState) this.source, this.flag, completion);
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        return ((NonNullFlagCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is cast to Integer, so source must hold an Integer or null; any other type
        // throws ClassCastException here.
        if (((Integer) this.source.getValue()) != null) {
            this.flag.setValue(true);
        }
        return Unit.INSTANCE;
    }

    public NonNullFlagCoroutine(MutableState source, MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.flag = flag;
    }
}
