/*
 * Acts on a logout outcome held in state. It reads a nullable Boolean: true logs a debug line and
 * then runs the logout callback, false only logs a debug line, and null does nothing. It runs to
 * completion without suspending and returns Unit.
 */
package app.account;

import app.bridge.BaseLogger;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import functions.lambda.Callback;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import result.ResultUtils;
import runtime.MutableState;
import runtime.State;
import scope.CoroutineScope;

public final class LogoutHandler extends SuspendLambda implements Function2Lambda {
    /**
     * Null means no outcome yet. The handler takes no action until the state holds true or false.
     */
    public final State logoutResult;
    public final Callback onLogout;

    public LogoutHandler(Continuation2 continuation, MutableState logoutResult, Callback onLogout) {
        super(2, continuation);
        this.logoutResult = logoutResult;
        this.onLogout = onLogout;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        Callback onLogout = this.onLogout;
        // The stored State is cast back to MutableState to fit the constructor, so the object
        // passed in must be a MutableState.
        return new LogoutHandler(continuation, (MutableState) logoutResult, onLogout);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogoutHandler handler = (LogoutHandler) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The value is read once, so both branches act on the same snapshot of the state.
        Boolean value = (Boolean) this.logoutResult.getValue();
        if (value != null) {
            Callback onLogout = this.onLogout;
            if (value) {
                BaseLogger logger = AppLogger.logger;
                LogLevel level = LogLevel.Debug;
                // The debug line is written only when the logger's minimum severity is at or below
                // Debug. A stricter configuration skips it.
                if (((LoggerConfig) logger.config).minSeverity.compareTo(level) <= 0) {
                    logger.log(null, "", "4444 LogoutPlatform().Logout()", level);
                }
                // The callback runs after the log line, and only for a true result.
                onLogout.invoke();
            } else {
                // A false result never reaches the callback, and only a debug message may be
                // written.
                BaseLogger logger = AppLogger.logger;
                LogLevel level = LogLevel.Debug;
                if (((LoggerConfig) logger.config).minSeverity.compareTo(level) <= 0) {
                    logger.log(null, "",
                            "4444 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0441\u044f lgout", level);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
