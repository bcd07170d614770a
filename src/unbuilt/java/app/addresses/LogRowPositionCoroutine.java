/*
 * Suspend lambda that writes the current row position state value to the app logger at debug
 * level. invoke builds a new copy with create and runs its body once; the body never suspends and
 * returns Unit. The message is built before the level check, so the state is read on every run,
 * even when debug output is off.
 */
package app.addresses;

import app.compose.MutableState;
import app.coroutines.CoroutineScope;
import app.coroutines.core.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.fragment.util.FragmentHelpers;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger2;
import app.logging2.LoggerConfig;
import app.reflect.ResultUtils;
import functions.lambda.Function2Lambda;

public final class LogRowPositionCoroutine extends SuspendLambda implements Function2Lambda  {

    public final MutableState rowPosition;

    public LogRowPositionCoroutine(MutableState state, Continuation2 continuation) {
        super(2, continuation);
        this.rowPosition = state;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LogRowPositionCoroutine(this.rowPosition, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogRowPositionCoroutine c = (LogRowPositionCoroutine)create((CoroutineScope)obj, (Continuation2)obj2);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object opaqueInput) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before anything is logged.
        ResultUtils.throwOnFailure(opaqueInput);
        Logger2 logger = AppLogger.logger;
        String message = FragmentHelpers.concatChecked("4444 rowPositionPx.value=", this.rowPosition.getValue(), logger);
        LogLevel level = LogLevel.Debug;
        // Logging happens only when the configured level compares at or below Debug; a higher
        // configured level skips the call.
        if (((LoggerConfig)logger.config).level.compareTo(level) <= 0) {
            logger.log(null, "", message, level);
        }

        return Unit.INSTANCE;
    }
}
