/*
 * Coroutine body that recomputes the main cost and logs all prices. It reads the inet, ktv and
 * mobile price states, sums them into mainCostState through updateIntState, then builds one debug
 * message from the three prices, the contract price and mainCostState. invoke copies via create
 * and runs invokeSuspend directly, returning Unit without suspending.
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

import runtime.CollectionStringHelper;
import runtime.MutableState;

import suspending.SuspendLambda;

/**
 * Stores the sum of the three tariff prices in [mainCostState] and logs the
 * current prices at debug level.
 */
public final class PriceLogCoroutine extends SuspendLambda implements Function2Lambda {
    public final MutableState mainCostState;
    public final MutableState inetTariffPriceState;
    public final MutableState ktvTariffPriceState;
    public final MutableState mobileTariffPriceState;
    /**
     * Only logged; it never enters the sum.
     */
    public final MutableState contractPriceState;

    public PriceLogCoroutine(
            MutableState mainCostState,
            MutableState inetTariffPriceState,
            MutableState ktvTariffPriceState,
            MutableState mobileTariffPriceState,
            MutableState contractPriceState,
            Continuation2 completion
    ) {
        super(2, completion);
        this.mainCostState = mainCostState;
        this.inetTariffPriceState = inetTariffPriceState;
        this.ktvTariffPriceState = ktvTariffPriceState;
        this.mobileTariffPriceState = mobileTariffPriceState;
        this.contractPriceState = contractPriceState;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        return new PriceLogCoroutine(this.mainCostState, this.inetTariffPriceState, this.ktvTariffPriceState, this.mobileTariffPriceState, this.contractPriceState, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // create yields a fresh instance bound to the given continuation, and invokeSuspend then
        // runs on it synchronously.
        PriceLogCoroutine coroutine = (PriceLogCoroutine) create((CoroutineScope) o, (Continuation2) o2);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);

        // Each state must hold a non-null Number, and the int sum wraps on overflow. Example: 300
        // + 150 + 200 passes 650 with mainCostState.
        CollectionStringHelper.updateIntState(((Number) this.inetTariffPriceState.getValue()).intValue() + ((Number) this.ktvTariffPriceState.getValue()).intValue() + ((Number) this.mobileTariffPriceState.getValue()).intValue(), this.mainCostState);
        Logger2 logger = AppLogger.logger;
        // mainCostState is read after the update call, so the log shows whatever value that call
        // left in it.
        String message = "4444 inetTariffPrice=" + this.inetTariffPriceState.getValue() + "\nktvTariffPrice=" + this.ktvTariffPriceState.getValue() + "\nmobileTariffPrice=" + this.mobileTariffPriceState.getValue() + "\ncontractPrice=" + this.contractPriceState.getValue() + " mainCost=" + this.mainCostState.getValue();
        LogLevel level = LogLevel.Debug;
        // Logs only when the configured minimum level is at or below Debug; the message is built
        // either way.
        if (((LoggerConfig) logger.config).minLevel.compareTo(level) <= 0) {
            logger.log(null, "", message, level);
        }
        return Unit.INSTANCE;
    }
}
