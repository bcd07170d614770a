/*
 * Builds a KtvCondition from two inputs and stores it in ktvCondition. The first input is a flag
 * for whether the current cityName matches one of three fixed settlement names. The second is a
 * flag for whether any service in servicesWithTariffInetCombine has a connection type that matches
 * "pon". The service flag stays null when the service list itself is null, so the condition can
 * tell a missing list from a list with no match. After the write, the new condition and the raw
 * service list are each sent to the debug log.
 */
package app.tariff2;

import ae.m_2;
import app.bridge.c0_2;
import app.http.Unit;
import app.compose2.o;
import ee.CoroutineScope;
import hd.Continuation;
import id.CoroutineSingletons;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import jd.SuspendLambda;
import ktv.KtvCondition;
import app.logging2.d_2;
import app.logging2.h_2;
import app.logging2.i;
import r0.MutableState;
import r0.State;
import functions.lambda.Function2;
import services.ServiceInfo;
import yd.x_2;

public final class KtvConditionUpdater extends SuspendLambda implements Function2 {
    public final MutableState ktvCondition;
    public final MutableState cityName;
    public final State servicesWithTariffInetCombine;

    public KtvConditionUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation cVar) {
        super(2, cVar);
        this.ktvCondition = mutableState;
        this.cityName = mutableState2;
        this.servicesWithTariffInetCombine = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        // The service state is stored as State but cast back to MutableState, because the
        // constructor only accepts MutableState.
        return new KtvConditionUpdater(this.ktvCondition, this.cityName, (MutableState) this.servicesWithTariffInetCombine, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KtvConditionUpdater ktvConditionUpdater = (KtvConditionUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ktvConditionUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x_2.V(obj);
        // The three candidate names are rebuilt from a fixed array on every run, and each is
        // tested with m_2.C0 with true as the third argument.
        Iterable listOf = (Iterable) o.j0(new String[]{"Надеево", "Грибково", "Семенково-2"});
        State state = this.cityName;
        // Whether the current city is one of the listed settlements
        boolean equals = false;
        if (!(listOf instanceof Collection) || !((Collection) listOf).isEmpty()) {
            Iterator it2 = listOf.iterator();
            while (it2.hasNext()) {
                String village = (String) it2.next();
                if (m_2.C0((String) state.getValue(), village, true)) {
                    equals = true;
                    break;
                }
            }
        }
        List list = (List) this.servicesWithTariffInetCombine.getValue();
        Boolean bool;
        // A null list leaves bool null. An empty list skips the scan and gives false. For example,
        // services with connection types null and "pon" give true: the first is passed over by the
        // null guard and the second matches.
        if (list != null) {
            // Whether any service uses a "pon" connection
            boolean z = false;
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    String str = ((ServiceInfo) it3.next()).connectionType;
                    if (str != null && m_2.C0(str, "pon", true)) {
                        z = true;
                        break;
                    }
                }
            }
            bool = Boolean.valueOf(z);
        } else {
            bool = null;
        }
        // The nullable service flag goes first and the settlement flag second.
        KtvCondition ktvCondition = new KtvCondition(bool, equals);
        this.ktvCondition.setValue(ktvCondition);
        c0_2 logger = h_2.g;
        String message = "4444 conditionKTV=" + ktvCondition;
        i debug = i.Debug;
        // The message is concatenated before this check, so the string is built on every run. v0
        // is called only when the level read through logger.d compares at or below Debug.
        if (((d_2) logger.d).a.compareTo(debug) <= 0) {
            logger.v0(null, "", message, debug);
        }
        // The service state is read again for this message rather than reusing the list from
        // above.
        String message2 = "4444 conditionKTV servicesWithTariffInetCombine=" + (List) this.servicesWithTariffInetCombine.getValue();
        if (((d_2) logger.d).a.compareTo(debug) <= 0) {
            logger.v0(null, "", message2, debug);
        }
        return Unit.INSTANCE;
    }
}
