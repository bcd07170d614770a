/*
 * Coroutine body that, when the query text is longer than two characters and the active state is
 * true, sets pending to false and passes flagState with true to BottomSheetKt.setFlag. invoke
 * builds a fresh copy through create and runs it at once with Unit; nothing suspends, so Unit is
 * always returned. A debug line is logged before the state changes, depending on the logger's
 * minimum level.
 */
package app.addaddress;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.logging2.Logger2;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.regex.AddressPattern;
import app.result.ResultUtils;

import functions.lambda.Function2Lambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestEffect extends SuspendLambda implements Function2Lambda {
    public final MutableState pending;
    public final MutableState query;
    public final MutableState active;
    public final MutableState flagState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The rebuilt instance carries the same four states under the new continuation; the scope
        // argument is not stored.
        MutableState active = this.active;
        MutableState flag = this.flagState;
        return new FocusRequestEffect(pending, query, active, flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusRequestEffect create = (FocusRequestEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        create.invokeSuspend(result);
        return result;
    }

    public FocusRequestEffect(MutableState state, MutableState state2, MutableState state3, MutableState state4, Continuation continuation) {
        super(2, continuation);
        this.pending = state;
        this.query = state2;
        this.active = state3;
        this.flagState = state4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before any state is read.
        ResultUtils.throwOnFailure(result);
        State query = this.query;
        AddressPattern pattern = BottomSheetKt.addressPattern;
        State state = this.active;
        // Both conditions are required: "ab" (length 2) does nothing, while "abc" (length 3) with
        // active true goes ahead. query must hold a non-null String and active a Boolean,
        // otherwise the cast, length() or unboxing throws.
        if (((String) query.getValue()).length() > 2 && ((Boolean) state.getValue()).booleanValue()) {
            Logger2 logger = AppLogger.logger;
            LogLevel level = LogLevel.Debug;
            // The log line is skipped when the minimum level orders after Debug, but the state
            // changes below still happen.
            if (((LoggerConfig) logger.config).minLevel.compareTo(level) <= 0) {
                logger.log(null, "",
                        "4444 \u043f\u043e\u043f\u044b\u0442\u043a\u0430 \u043f\u043e\u043f\u044b\u0442\u043a\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432\u044b\u043f\u0430\u0434\u0430\u044e\u0449\u0438\u0439 \u0441\u043f\u0438\u0441\u043e\u043a \u043f\u043e \u043a\u043b\u0438\u043a\u0443",
                        level);
            }
            MutableState mutableState = this.pending;
            // pending is cleared before the flag is set, so both writes happen in the same pass.
            mutableState.setValue(Boolean.FALSE);
            BottomSheetKt.setFlag(this.flagState, true);
        }
        return Unit.INSTANCE;
    }
}
