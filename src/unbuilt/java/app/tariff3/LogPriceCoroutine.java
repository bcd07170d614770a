/*
 * Coroutine body whose only effect is a debug log of the Integer held in priceState. invoke copies
 * the lambda via create and runs invokeSuspend at once, returning Unit without suspending.
 */
package app.tariff3;

import app.http.Unit;

import app.bridge.Logger2;

import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import result.ResultUtils;

import runtime.MutableState;
import runtime.State;

import suspending.SuspendLambda;

/**
 * Logs the current price of the first selected contract at debug level.
 */
public final class LogPriceCoroutine extends SuspendLambda implements Function2Lambda {
    /**
     * Held as read-only State; create casts it back, which holds because the constructor only
     * accepts a MutableState.
     */
    public final State priceState;

    public LogPriceCoroutine(MutableState firstSelectedContractPriceState, Continuation2 completion) {
        super(2, completion);
        this.priceState = firstSelectedContractPriceState;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        return new LogPriceCoroutine((MutableState) this.priceState, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        LogPriceCoroutine coroutine = (LogPriceCoroutine) create((CoroutineScope) o, (Continuation2) o2);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);

        Logger2 logger = AppLogger.logger;
        // The cast requires an Integer or null; null prints as "null", and 450 yields "4444
        // firstSelectedContractPrice=450".
        String message = "4444 firstSelectedContractPrice=" + (Integer) this.priceState.getValue();
        LogLevel level = LogLevel.Debug;
        // The string is built even when the configured minimum level is above Debug and nothing is
        // logged.
        if (((LoggerConfig) logger.config).minLevel.compareTo(level) <= 0) {
            logger.log(null, "", message, level);
        }
        return Unit.INSTANCE;
    }
}
