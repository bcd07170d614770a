/*
 * invoke gets a fresh instance sharing the same state holder through create and runs its body
 * directly. The body first rethrows a failed resume result. It then reads the state value at that
 * moment, passes it with the logger to FragmentHelpers.concatChecked, and logs the returned
 * message. Nothing is written back to the state.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import app.fragment.util.FragmentHelpers;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger2;
import app.logging2.LoggerConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that logs the current torvozoState value at Debug level. It never suspends, so
 * one invokeSuspend call finishes it and returns Unit.
 */
public final class PhoneAssociationLogger extends SuspendLambda implements Function2 {
    public final MutableState torvozoState;

    public PhoneAssociationLogger(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.torvozoState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation2) {
        // Only the state holder carries over; the incoming value is unused.
        return new PhoneAssociationLogger(this.torvozoState, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PhoneAssociationLogger phoneAssociationLogger = (PhoneAssociationLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit is returned in its place.
        phoneAssociationLogger.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger2 appLoggerSingleton = AppLogger.logger;
        // The value is read once per run, so each launch logs whatever the holder contains at that
        // moment.
        String concatChecked = FragmentHelpers.concatChecked("4444 my check needAssociatePhone.value torvozo=", this.torvozoState.getValue(), appLoggerSingleton);
        LogLevel logLevel = LogLevel.Debug;
        // The message is logged only when the configured level orders at or before Debug.
        if (((LoggerConfig) appLoggerSingleton.config).level.compareTo(logLevel) <= 0) {
            appLoggerSingleton.log(null, "", concatChecked, logLevel);
        }
        return Unit.INSTANCE;
    }
}
