/*
 * Coroutine body that moves input focus when a Boolean state is true. invoke builds a fresh copy
 * through create and runs its body at once with Unit; the body never suspends and always returns
 * Unit. When previous holds true it logs a debug line with that value, asks the StoreHolder to
 * request focus, then logs a second debug line with the Boolean in values. Both log calls depend
 * on the logger's configured minimum level.
 */
package app.addaddress;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.fragment.util.FragmentHelpers;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.logging2.LoggerInstance;
import app.regex.AddressPattern;
import app.result.ResultUtils;
import app.store.StoreHolder;

import functions.lambda.Function2Lambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class FocusLogEffect extends SuspendLambda implements Function2Lambda {
    public final MutableState previous;
    public final StoreHolder current;
    public final MutableState values;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreHolder current = this.current;
        MutableState values = this.values;
        return new FocusLogEffect(previous, current, values, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast here, so a caller passing anything other than a CoroutineScope
        // and a Continuation gets ClassCastException.
        FocusLogEffect create = (FocusLogEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        create.invokeSuspend(result);
        return result;
    }

    public FocusLogEffect(MutableState state, StoreHolder holder, MutableState state3, Continuation continuation) {
        super(2, continuation);
        this.previous = state;
        this.current = holder;
        this.values = state3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before any state is read.
        ResultUtils.throwOnFailure(result);
        State state = this.previous;
        // previous must hold a Boolean or the cast throws; when it is false nothing is logged and
        // focus is not requested.
        if (((Boolean) state.getValue()).booleanValue()) {
            LoggerInstance logger = AppLogger.logger;
            // The message is built before the level check, so it is assembled even when it is
            // never logged.
            String message = FragmentHelpers.buildLogMessage(
                    "4444 \u043f\u043e\u043f\u044b\u0442\u043a\u0430 \u043f\u043e\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u0444\u043e\u043a\u0443\u0441 \u043d\u0430 \u043d\u043e\u043c\u0435\u0440=",
                    this.previous.getValue(), logger);
            LogLevel level = LogLevel.Debug;
            // Writes the line only when the configured minimum level orders at or before Debug; a
            // higher minimum drops it.
            if (((LoggerConfig) logger.config).minLevel.compareTo(level) <= 0) {
                logger.log(null, "", message, level);
            }
            // Focus is requested between the two log lines, so the second line reads values after
            // requestFocus has been called.
            this.current.requestFocus();
            State values = this.values;
            AddressPattern pattern = BottomSheetKt.addressPattern;
            String focusMessage = "4444 \u043a\u0430\u043a\u043e\u0439 \u0441\u0435\u0439\u0447\u0430\u0441 \u0444\u043e\u043a\u0443\u0441 \u043d\u0430 \u0430\u0434\u0440\u0435\u0441\u0435 ="
                    + ((Boolean) values.getValue()).booleanValue();
            if (((LoggerConfig) logger.config).minLevel.compareTo(level) <= 0) {
                logger.log(null, "", focusMessage, level);
            }
        }
        return Unit.INSTANCE;
    }
}
