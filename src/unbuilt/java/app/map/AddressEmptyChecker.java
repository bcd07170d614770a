/*
 * Decides whether addresses were found from the loading flag and the current address list, and
 * writes the answer into the shared states. It runs as a coroutine body with no suspension points:
 * invoke builds a fresh copy through create and runs invokeSuspend once.
 */
package app.map;

import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.http.Unit;
import continuation.Continuation2;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import java.util.List;
import logcore.BaseLogger;
import result.ResultUtils;
import runtime.MutableState;
import runtime.State;

public final class AddressEmptyChecker extends SuspendLambda implements Function2Lambda {
    public final /* synthetic */ State addressList;
    public final /* synthetic */ MutableState addressesFound;
    public final /* synthetic */ MutableState hasAddresses;
    public final /* synthetic */ MutableState isLoading;

    /**
     * The argument order is isLoading, hasAddresses, addressList, addressesFound, and create
     * passes the same four states back in that order.
     */
    public AddressEmptyChecker(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation2 continuation2) {
        super(2, continuation2);
        this.isLoading = mutableState;
        this.hasAddresses = mutableState2;
        this.addressList = mutableState3;
        this.addressesFound = mutableState4;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AddressEmptyChecker(this.isLoading, this.hasAddresses, (MutableState) this.addressList, this.addressesFound, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        return ((AddressEmptyChecker) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultUtils.throwOnFailure(obj);
        BaseLogger logger = AppLogger.INSTANCE;
        logger.getClass();
        LogLevel debug = LogLevel.Debug;
        if (((LoggerConfig) logger.config).minLevel.compareTo(debug) <= 0) {
            logger.processLog(null, "", "4444 addressText проверка=", debug);
        }
        // Both flags turn true only when loading has finished and the list holds at least one
        // entry. For example, isLoading false and a list of 3 addresses set hasAddresses and
        // addressesFound to true and return early.
        if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
            MapCenterDisplay centerDisplay = MapCenterMarker.centerDisplay;
            List list = (List) this.addressList.getValue();
            if (list != null && !list.isEmpty()) {
                this.hasAddresses.setValue(Boolean.TRUE);
                this.addressesFound.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        MapCenterDisplay centerDisplay2 = MapCenterMarker.centerDisplay;
        // This is reached when loading is still on or the list is null or empty. Only an empty
        // non-null list clears addressesFound; a null list leaves both flags as they were, and
        // hasAddresses is never reset here. For example, isLoading true with an empty list sets
        // addressesFound to false.
        List list2 = (List) this.addressList.getValue();
        if (list2 != null && list2.isEmpty()) {
            this.addressesFound.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
