/*
 * Coroutine body that writes the paymentMethodsS3 value of the current PublicInfo to the app
 * logger at Debug level. invoke makes a fresh copy through create and runs invokeSuspend on it
 * directly, and the body does not suspend. The log line is produced from a fixed prefix and the
 * value through CollectionStringHelper.buildLogMessage.
 */
package app.outdoor;

import app.compose.runtime.CollectionStringHelper;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.coroutine.Continuation2;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.logging2.Logger2;
import app.publicinfo.PublicInfo;
import app.result.ResultUtils;
import functions.lambda.Function2Lambda;

public final class PaymentMethodsLogger extends SuspendLambda implements Function2Lambda {
    public final State publicInfoState;

    public PaymentMethodsLogger(MutableState mutableState, Continuation2 continuation2) {
        super(2, continuation2);
        this.publicInfoState = mutableState;
    }

    @Override // app.coroutine.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The stored state is cast back to MutableState because the constructor accepts only that
        // type.
        return new PaymentMethodsLogger((MutableState) this.publicInfoState, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object coroutineScope, Object continuation) {
        PaymentMethodsLogger paymentMethodsLogger = (PaymentMethodsLogger) create((CoroutineScope) coroutineScope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        paymentMethodsLogger.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Logger2 logger2 = AppLogger.logger;
        PublicInfo publicInfo = (PublicInfo) this.publicInfoState.getValue();
        // When the state holds null, null is passed on as the value instead of failing, so an
        // unset PublicInfo still produces a log line.
        String message = CollectionStringHelper.buildLogMessage("4444 publicInfo?.payment_methods_s3=", publicInfo != null ? publicInfo.paymentMethodsS3 : null, logger2);
        LogLevel level = LogLevel.Debug;
        // Logs only when the configured minimum level is Debug or lower; the message has already
        // been built by this point either way.
        if (((LoggerConfig) logger2.config).minLevel.compareTo(level) <= 0) {
            logger2.log(null, "", message, level);
        }
        return Unit.INSTANCE;
    }
}
