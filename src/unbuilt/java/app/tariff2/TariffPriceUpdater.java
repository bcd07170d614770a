/*
 * Computes mainCost from the hasTariffs flag and three tariff prices, then logs all four values at
 * debug level. create and invoke follow the same pattern as the other updaters here: a fresh copy
 * over the same five state holders runs the body once. The sum is passed to o.s along with
 * mainCost.
 */
package app.tariff2;

import app.bridge.c0_2;
import app.http.Unit;
import ee.CoroutineScope;
import hd.Continuation;
import id.CoroutineSingletons;
import jd.SuspendLambda;
import app.logging2.d_2;
import app.logging2.h_2;
import app.logging2.i;
import r0.MutableState;
import r0.o;
import functions.lambda.Function2;
import yd.x_2;

public final class TariffPriceUpdater extends SuspendLambda implements Function2 {
    public final MutableState mainCost;
    public final MutableState hasTariffs;
    public final MutableState inetTariffPrice;
    public final MutableState ktvTariffPrice;
    public final MutableState mobileTariffPrice;

    /**
     * The five arguments land in the fields in declaration order, and create passes them back in
     * that order.
     */
    public TariffPriceUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation cVar) {
        super(2, cVar);
        this.mainCost = mutableState;
        this.hasTariffs = mutableState2;
        this.inetTariffPrice = mutableState3;
        this.ktvTariffPrice = mutableState4;
        this.mobileTariffPrice = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new TariffPriceUpdater(this.mainCost, this.hasTariffs, this.inetTariffPrice, this.ktvTariffPrice, this.mobileTariffPrice, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TariffPriceUpdater tariffPriceUpdater = (TariffPriceUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tariffPriceUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x_2.V(obj);
        // hasTariffs must hold a Boolean, because the unboxing below fails on null.
        MutableState mutableState = this.mainCost;
        int cost;
        // Without the flag a fixed cost of 500 is used, otherwise the three tariff prices are summed
        if (!((Boolean) this.hasTariffs.getValue()).booleanValue()) {
            cost = 500;
        } else {
            // Each price is read as a Number and cut to int with intValue. For example, 300 + 150
            // + 250 gives 950. The addition is int arithmetic, so it wraps past Integer.MAX_VALUE.
            cost = ((Number) this.inetTariffPrice.getValue()).intValue() + ((Number) this.ktvTariffPrice.getValue()).intValue() + ((Number) this.mobileTariffPrice.getValue()).intValue();
        }
        o.s(cost, mutableState);
        c0_2 logger = h_2.g;
        // mainCost is read back after o.s has run, and the message is built before the level
        // check.
        String message = "4444 inetTariffPrice=" + this.inetTariffPrice.getValue() + "\nktvTariffPrice=" + this.ktvTariffPrice.getValue()
                + "\nmobileTariffPrice=" + this.mobileTariffPrice.getValue() + " mainCost=" + this.mainCost.getValue();
        i debug = i.Debug;
        // v0 is called only when the level read through logger.d compares at or below Debug.
        if (((d_2) logger.d).a.compareTo(debug) <= 0) {
            logger.v0(null, "", message, debug);
        }
        return Unit.INSTANCE;
    }
}
