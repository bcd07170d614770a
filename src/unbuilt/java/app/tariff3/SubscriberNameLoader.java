/*
 * A coroutine body that finds the service whose id equals the value in selectedId and writes a
 * display name for it into nameState. The name comes from the first Set2 in that service's set
 * whose account has signal info. If the service, its list, a matching entry or the name is
 * missing, the same fixed fallback string is written, so nameState never receives null. invoke
 * builds a fresh instance via create and runs it once without suspending.
 */
package app.tariff3;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.tariff4.ServiceWithTariff;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import userinfo.AccountData;
import userinfo.SignalInfo;
import userinfo.Set2;

public final class SubscriberNameLoader extends SuspendLambda implements Function2 {
    public final State services;
    public final MutableState nameState;
    public final MutableState selectedId;

    public final Continuation create(Object value, Continuation completion) {
        // services is cast back to MutableState, so the constructor's stricter type must hold for
        // each copy.
        return new SubscriberNameLoader((MutableState) this.services, this.nameState, this.selectedId, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriberNameLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // services must hold an Iterable of ServiceWithTariff, and selectedId, which is read again
        // on each comparison, must hold a Number.
        Iterator iterator = ((Iterable) this.services.getValue()).iterator();

        Object found = null;
        Object currentService;
        while (true) {
            if (iterator.hasNext()) {
                currentService = iterator.next();
                ServiceWithTariff currentTariff2 = (ServiceWithTariff) currentService;
                // Ids are compared as int and the loop stops at the first match, so later services
                // with the same id are never seen; selectedId 7 picks the first service with id 7.
                if (currentTariff2.id == ((Number) this.selectedId.getValue()).intValue()) {
                    break;
                }
            } else {
                currentService = null;
                break;
            }
        }

        ServiceWithTariff service = (ServiceWithTariff) currentService;
        String name;
        if (service != null) {
            List set = service.set;
            if (set != null) {
                // first entry that carries signal info
                for (Object entryObject : set) {
                    // account is read without a null check, so each entry checked must have an
                    // account, or a NullPointerException ends the run.
                    if (((Set2) entryObject).account.signalInfo != null) {
                        found = entryObject;
                        break;
                    }
                }

                Set2 entry = (Set2) found;
                AccountData account;
                SignalInfo info2;
                if (entry == null || (account = entry.account) == null || (info2 = account.signalInfo) == null
                        || (name = info2.name) == null) {
                    name = "\u041d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d";
                }
            } else {
                name = "\u041d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d";
            }
        } else {
            name = "\u041d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d";
        }

        this.nameState.setValue(name);
        return Unit.INSTANCE;
    }

    public SubscriberNameLoader(MutableState services, MutableState nameState, MutableState selectedId, Continuation continuation) {
        super(2, continuation);

        this.services = services;
        this.nameState = nameState;
        this.selectedId = selectedId;
    }
}
