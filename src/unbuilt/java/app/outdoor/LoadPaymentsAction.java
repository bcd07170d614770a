/*
 * Coroutine body that, while a focus flag is true, refreshes payment data for the service whose
 * uid matches filterId. It writes that service's recommended payment into a state and refills a
 * shared bonus list with every bonus whose contract uid equals filterId. It logs each step at
 * Debug level. In both branches it then copies the focus flag into focusedState. It has no
 * suspension point, so invoke runs the whole body at once on a fresh copy made by create.
 */
package app.outdoor;

import app.logging2.Logger2;
import app.compose2.DefaultNamespace;
import app.compose2.ListHelpers;
import app.compose2.UiHelpers;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LogWriter;
import app.logging2.LoggerConfig;
import app.services.model.PayForwardBonusWithContract;
import app.services.model.ServicesRecycled;
import continuation.Continuation2;
import coroutines.CoroutineScope;
import formatting.LogStrings;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import runtime.CollectionStringHelper;
import runtime.MutableState;
import runtime.State;
import snapshot.CallbackList;
import suspending.SuspendLambda;
import textfield.FocusEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadPaymentsAction extends SuspendLambda implements Function2Lambda {
    public final Integer filterId;
    public final CallbackList bonusList;
    public final MutableState paymentText;
    public final MutableState focusState;
    public final State paymentList;
    public final MutableState recommendedPayment;
    public final MutableState focusedState;

    public LoadPaymentsAction(MutableState mutableState, CallbackList callbackList, Integer num, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation2 continuation) {
        super(2, continuation);
        this.recommendedPayment = mutableState;
        this.bonusList = callbackList;
        this.filterId = num;
        this.focusedState = mutableState1;
        this.focusState = mutableState2;
        this.paymentText = mutableState3;
        this.paymentList = mutableState4;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        MutableState mutableState = this.focusState;
        Object obj2 = this.paymentList;
        // paymentList is cast back to MutableState for the constructor, so the State passed in
        // must be a MutableState.
        return new LoadPaymentsAction(this.recommendedPayment, this.bonusList, this.filterId, this.focusedState, mutableState, this.paymentText, (MutableState) obj2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each call and its invokeSuspend result is dropped; Unit is
        // always returned.
        LoadPaymentsAction loadPaymentsAction = (LoadPaymentsAction) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        loadPaymentsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The search, the bonus refill and the logging run only while focusState is true.
        if (UiHelpers.getBooleanValue(this.focusState)) {
            Logger2 logger2 = AppLogger.logger;
            String sb = "4444 res textPay набор2=" + ((FocusEvent) this.paymentText.getValue()).fieldValue.text + " isFocused=" + UiHelpers.getBooleanValue(this.focusState);
            logger2.getClass();
            LogLevel logLevel = LogLevel.Debug;
            // The message is written only when the configured level is at or below Debug.
            if (((LoggerConfig) logger2.config).level.compareTo(logLevel) <= 0) {
                logger2.log(null, "", sb, logLevel);
            }
            MutableState mutableState = this.recommendedPayment;
            List list = (List) this.paymentList.getValue();
            Integer num = this.filterId;
            // Finds the first service whose uid equals filterId, and a null filterId matches none.
            // For example, uids 3, 7, 7 with filterId 7 picks the first 7.
            Iterator it = list.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                int i = ((ServicesRecycled) obj).uid;
                if (num != null && i == num.intValue()) {
                    break;
                }
            }
            ServicesRecycled servicesRecycled = (ServicesRecycled) obj;
            // With no match the recommended payment becomes -1; a match is narrowed to int by the
            // cast.
            CollectionStringHelper.setRecommendedPayment(servicesRecycled != null ? (int) servicesRecycled.recommendedPayment : -1, mutableState);
            LogWriter logger22 = AppLogger.logger;
            String sb2 = LogStrings.build("4444 method recommendedPayment=", this.recommendedPayment.getValue(), logger22);
            LogLevel logLevel2 = LogLevel.Debug;
            if (((LoggerConfig) logger22.config).level.compareTo(logLevel2) <= 0) {
                logger22.log(null, "", sb2, logLevel2);
            }
            // The list is cleared before the refill, so it ends holding only this run's matches
            // and none from earlier runs.
            this.bonusList.clear();
            Integer num2 = this.filterId;
            Collection list2;
            if (num2 != null) {
                Iterable iterable = (List) this.paymentList.getValue();
                list2 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // Bonuses are gathered across all services, not just the one matched above.
                    Iterable iterable2 = (Iterable) ((ServicesRecycled) it2.next()).recycledPayForwardBonuses;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable2) {
                        // For example, filterId 7 with bonuses of contract uids 7 and 9 in one
                        // service and 7 in the next keeps both 7s, in list order.
                        if (((PayForwardBonusWithContract) obj2).contractUid == num2.intValue()) {
                            arrayList.add(obj2);
                        }
                    }
                    ListHelpers.addAllTo(list2, arrayList);
                }
            } else {
                // A null filterId leaves the bonus list empty.
                list2 = DefaultNamespace.EMPTY;
            }
            this.bonusList.addAll(list2);
            LogWriter logger23 = AppLogger.logger;
            String sb3 = LogStrings.build("4444 method bonusList=", list2, logger23);
            LogLevel logLevel3 = LogLevel.Debug;
            if (((LoggerConfig) logger23.config).level.compareTo(logLevel3) <= 0) {
                logger23.log(null, "", sb3, logLevel3);
            }
            // focusedState follows focusState after the refill in this branch, and directly in the
            // other branch.
            this.focusedState.setValue(UiHelpers.getBooleanValue(this.focusState));
        } else {
            this.focusedState.setValue(UiHelpers.getBooleanValue(this.focusState));
        }
        return Unit.INSTANCE;
    }
}
