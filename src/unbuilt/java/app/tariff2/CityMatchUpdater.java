/*
 * Recomputes one flag: cityMatches becomes true as soon as m_2.C0, given the current cityName
 * value, a city from cities and true, reports a hit, and false otherwise. create hands the same
 * three state holders to every new copy, so each run reads and writes shared state. invoke builds
 * that copy and runs its body straight through, discarding the body's result and returning Unit.
 */
package app.tariff2;

import ae.m_2;
import app.http.Unit;
import ee.CoroutineScope;
import hd.Continuation;
import id.CoroutineSingletons;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import jd.SuspendLambda;
import r0.MutableState;
import functions.lambda.Function2;
import yd.x_2;

public final class CityMatchUpdater extends SuspendLambda implements Function2 {
    public final List cities;
    public final MutableState cityMatches;
    public final MutableState cityName;

    public CityMatchUpdater(List list, MutableState mutableState, MutableState mutableState2, Continuation cVar) {
        super(2, cVar);
        this.cities = list;
        this.cityMatches = mutableState;
        this.cityName = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new CityMatchUpdater(this.cities, this.cityMatches, this.cityName, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CityMatchUpdater cityMatchUpdater = (CityMatchUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cityMatchUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x_2.V(obj);
        Iterable iterable = (Iterable) this.cities;
        boolean z = false;
        // An empty collection skips the scan entirely, so an empty cities list always yields
        // false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                String city = (String) it2.next();
                // cityName is read again on each pass, and the loop stops at the first hit, so
                // later entries are never checked.
                if (m_2.C0((String) this.cityName.getValue(), city, true)) {
                    z = true;
                    break;
                }
            }
        }
        // The flag is written on every run, even when it is unchanged, and it is boxed as a
        // Boolean.
        this.cityMatches.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
