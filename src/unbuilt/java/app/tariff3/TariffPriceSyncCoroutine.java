/*
 * Coroutine body that, only when the UserResponse in tariffsState lists exactly one service,
 * writes that service's uid into priceState and its oper text into priceTextState. Each write
 * re-reads tariffsState and falls back to 0 or an empty string when any link is missing. invoke
 * copies via create and runs invokeSuspend directly, returning Unit without suspending.
 */
package app.tariff3;

import java.util.List;

import app.compose2.CollectionUtils;
import app.http.Unit;

import userinfo.Service;
import userinfo.UserResponse;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import result.ResultUtils;

import runtime.MutableState;
import runtime.State;

import suspending.SuspendLambda;

/**
 * When the response holds exactly one service, copies its price into [priceState]
 * (0 if missing) and its text into [priceTextState] (empty if missing).
 */
public final class TariffPriceSyncCoroutine extends SuspendLambda implements Function2Lambda {

    /**
     * Receives the first service's uid as an Integer.
     */
    public final MutableState priceState;
    public final MutableState priceTextState;
    /**
     * Held as State; the cast in create holds because the constructor takes a MutableState.
     */
    public final State tariffsState;

    public TariffPriceSyncCoroutine(
            MutableState contractPriceState,
            MutableState contractInfo,
            MutableState tariffs,
            Continuation2 completion
    ) {
        super(2, completion);
        this.priceState = contractPriceState;
        this.priceTextState = contractInfo;
        this.tariffsState = tariffs;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        return new TariffPriceSyncCoroutine(this.priceState, this.priceTextState, (MutableState) this.tariffsState, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        TariffPriceSyncCoroutine coroutine = (TariffPriceSyncCoroutine) create((CoroutineScope) o, (Continuation2) o2);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);

        UserResponse body = (UserResponse) this.tariffsState.getValue();
        if (body != null) {
            List list = body.services;
            if (list != null) {
                int size = list.size();
                // A null response or service list, or a size of 0 or of 2 and more, leaves both
                // states untouched; only size 1 continues.
                if (size == 1) {
                    UserResponse body1 = (UserResponse) this.tariffsState.getValue();
                    List services1;
                    Service tariff;
                    int price;
                    // firstOrNull yields the single service here unless the state changed since
                    // the size check; in that case 0 is used.
                    if (body1 != null && (services1 = body1.services) != null
                            && (tariff = (Service) CollectionUtils.firstOrNull(services1)) != null) {
                        // A service with uid 42 stores 42 in priceState.
                        price = tariff.uid;
                    } else {
                        price = 0;
                    }
                    this.priceState.setValue(price);
                    // Read again for the text, independent of the read used for the uid.
                    UserResponse body2 = (UserResponse) this.tariffsState.getValue();
                    List services2;
                    Service firstOrNull;
                    String responseString;
                    if (body2 == null || (services2 = body2.services) == null
                            || (firstOrNull = (Service) CollectionUtils.firstOrNull(services2)) == null
                            || (responseString = firstOrNull.oper) == null) {
                        responseString = "";
                    }
                    this.priceTextState.setValue(responseString);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
