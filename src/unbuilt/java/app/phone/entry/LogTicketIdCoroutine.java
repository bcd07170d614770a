/*
 * Checks a ticket id state when run as a coroutine: if it holds a value, the id is logged at Debug
 * level through the default app logger and a flag state is set to true. Both states are captured
 * at construction and handed on to each copy made by create; invoke builds that copy and runs its
 * body to completion without suspending. When the id is null, nothing is logged and the flag keeps
 * its value.
 */
package app.phone.entry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.bridge.LoggerBase;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogTicketIdCoroutine extends SuspendLambda implements Function2 {

    /**
     * Typed as read-only State, but create casts it back to MutableState, so it must be the
     * mutable state given to the constructor.
     */
    public final State<Integer> $ticketId$delegate;
    public final MutableState<Boolean> $hasTicketId$delegate;

    public LogTicketIdCoroutine(MutableState<Integer> mutableState, MutableState<Boolean> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$ticketId$delegate = mutableState;
        this.$hasTicketId$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogTicketIdCoroutine((MutableState<Integer>) this.$ticketId$delegate, this.$hasTicketId$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogTicketIdCoroutine m = (LogTicketIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState<Boolean> mutableState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null id returns at once, leaving $hasTicketId$delegate untouched.
        if (this.$ticketId$delegate.getValue() != null) {
            mutableState = this.$hasTicketId$delegate;
            State<Integer> stateValue = this.$ticketId$delegate;
            LoggerBase defaultLogger = AppLogger.DEFAULT;
            String m = "4444 ticketId \u0431\u043b\u044f\u0442\u044c=" + stateValue.getValue();
            defaultLogger.getClass();
            LogLevel level = LogLevel.Debug;
            // Logs only when the configured level ranks at or below Debug, that is when compareTo
            // gives zero or less.
            if (((LoggerConfig) defaultLogger.config).level.compareTo(level) <= 0) {
                defaultLogger.log(null, "", m, level);
            }
            // Set after the log step whether or not the message passed the level check.
            mutableState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
