/*
 * A coroutine body that derives a display name for one service and writes it into nameState. It
 * walks the service's set list for the first Set2 whose account has signal info and takes that
 * info's name. If the service, its list, a matching entry or the name is missing, it writes one
 * fixed fallback string instead. Each branch assigns a non-null string, so nameState never
 * receives null. invoke builds a fresh instance via create and runs it once.
 */
package app.tariff3;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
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

public final class OperatorNameLoader extends SuspendLambda implements Function2 {
    public final MutableState nameState;
    public final ServiceWithTariff service;

    public final Continuation create(Object value, Continuation completion) {
        return new OperatorNameLoader(this.nameState, this.service, completion);
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        return ((OperatorNameLoader) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ServiceWithTariff service = this.service;
        String name;
        if (service != null) {
            List set = service.set;
            if (set != null) {
                // The loop stops at the first match, so later entries with signal info are never
                // considered.
                Iterator iterator = ((Iterable) set).iterator();

                // first entry that carries signal info
                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object currentSet2 = iterator.next();
                        // account is read without a null check here, so each entry reached before
                        // a match must have a non-null account, or a NullPointerException ends the
                        // run.
                        if (((Set2) currentSet2).account.signalInfo != null) {
                            found = currentSet2;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }

                Set2 entry = (Set2) found;
                AccountData account;
                SignalInfo signalInfo;
                // With no match, entry is null and the fallback is used; after a match, a null
                // name is what leads to the fallback.
                if (entry == null || (account = entry.account) == null || (signalInfo = account.signalInfo) == null
                        || (name = signalInfo.name) == null) {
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

    public OperatorNameLoader(MutableState nameState, ServiceWithTariff service, Continuation continuation) {
        super(2, continuation);
        this.nameState = nameState;
        this.service = service;
    }
}
