/*
 * A two-argument suspend block that logs the current common info at Debug level and then finishes.
 * invoke builds a new instance through create and runs its body at once. The shared State is read
 * only when the body runs, so the log shows the latest value, not the value at construction.
 */
package app.ui7;

import account.CommonInfo;

import app.bridge.Logger2;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;

import continuation.Continuation;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import runtime.MutableState;
import runtime.State;

import support.ResultUtils;

public final class CommonInfoLogger extends coroutine.SuspendLambda implements Function2Lambda {

    public final State commonInfoState;

    public CommonInfoLogger(MutableState commonInfoState, Continuation $completion) {
        super(2, $completion);
        this.commonInfoState = commonInfoState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored, and only the captured state moves to the new instance.
        return new CommonInfoLogger((MutableState) this.commonInfoState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CommonInfoLogger instance = (CommonInfoLogger) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and Unit is always returned.
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(result);

        Logger2 logger = AppLogger.DEFAULT;
        // The message is built even when the level check then suppresses it.
        String msg = new StringBuilder().append("4444 commonInfo=").append((CommonInfo) this.commonInfoState.getValue()).toString();
        LogLevel level = LogLevel.Debug;
        // Logs only when the configured minimum level compares at or below Debug.
        if (((LoggerConfig) logger.value).minLevel.compareTo(level) <= 0) {
            logger.log(null, "", msg, level);
        }

        return Unit.INSTANCE;
    }
}
