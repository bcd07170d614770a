/*
 * Coroutine body that logs the current value of a captured MutableState flag at Debug level, and
 * only when the logger's configured minimum level allows Debug.
 */
package unnamed;

import continuation.Continuation2;

import coroutineimpl.SuspendLambda;

import coroutines.CoroutineScope;

import app.fragment.util.FragmentHelpers;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import app.http.Unit;

import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger2;
import app.logging2.LoggerConfig;

import result.ResultUtils;

import runtime.MutableState;

public final class NeedAssociatePhoneLogger extends SuspendLambda implements Function2Lambda {
    public final /* synthetic */ MutableState $phoneFlag;

    /**
     * Only the flag holder is captured; its value is read when the body runs, not here.
     */
    public NeedAssociatePhoneLogger(MutableState phoneFlag, Continuation2 continuation) {
        super(2, continuation);
        this.$phoneFlag = phoneFlag;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The scope argument is ignored; the copy shares the same MutableState.
        return new NeedAssociatePhoneLogger(this.$phoneFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy's body at once. Nothing in it suspends, so Unit is returned.
        NeedAssociatePhoneLogger needAssociatePhoneLogger = (NeedAssociatePhoneLogger) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        needAssociatePhoneLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Logger2 logger2 = AppLogger.instance;
        // The message is built from the fixed prefix and the flag's value at this moment. A change
        // to the flag after this line is not reflected in the message.
        String str = FragmentHelpers.concat("4444 my check needAssociatePhone.value=", this.$phoneFlag.getValue(), logger2);
        LogLevel logLevel = LogLevel.Debug;
        // Logs only when minLevel compares at or below Debug. If minLevel equals Debug, compareTo
        // gives 0 and the line is logged; a level ordered after Debug gives a positive result and
        // skips the call.
        if (((LoggerConfig) logger2.config).minLevel.compareTo(logLevel) <= 0) {
            logger2.log(null, "", str, logLevel);
        }
        return Unit.INSTANCE;
    }
}
