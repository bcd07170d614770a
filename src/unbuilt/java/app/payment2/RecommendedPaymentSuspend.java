/*
 * Coroutine body that logs a service's recommended payment at debug level and then stores it as
 * whole-number text in a state, wrapped in a new FocusEvent. invoke creates a fresh instance over
 * the same service and state and runs it without suspending.
 */
package app.payment2;

import app.bridge.BaseLogger;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.services.model.ServicesRecycled;
import coroutines.CoroutineScope;
import functions.lambda.Function2Lambda;
import continuation.Continuation2;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import runtime.MutableState;
import input.FocusEvent;
import result.ResultUtils;

public final class RecommendedPaymentSuspend extends SuspendLambda implements Function2Lambda {
    public final ServicesRecycled service;
    public final MutableState result;

    /**
     * Unlike the sibling classes, this constructor takes the continuation between the service and
     * the state.
     */
    public RecommendedPaymentSuspend(ServicesRecycled service, Continuation2 continuation2, MutableState result) {
        super(2, continuation2);
        this.service = service;
        this.result = result;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RecommendedPaymentSuspend(this.service, continuation2, this.result);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object continuation2) {
        return ((RecommendedPaymentSuspend)create((CoroutineScope)obj, (Continuation2)continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);

        BaseLogger logger2 = AppLogger.logger;
        // The message is built before the level check, so the string is concatenated even when
        // debug output is off.
        String cache = "4444 service.recommendedPayment=" + this.service.recommendedPayment;
        logger2.getClass();
        LogLevel logLevel = LogLevel.Debug;
        if (((LoggerConfig)logger2.config).minLevel.compareTo(logLevel) <= 0) {
            logger2.log(null, "", cache, logLevel);
        }

        // The int cast drops any fractional part, so a fractional 149.9 would be stored as "149",
        // and the FocusEvent receives the same 0L and 6 arguments used in ContractClickTask.
        this.result.setValue(new FocusEvent(String.valueOf((int)this.service.recommendedPayment), 0L, 6));
        return Unit.INSTANCE;
    }
}
