/*
 * Copies the minutes, traffic and price of the selected mobile tariff into three separate states,
 * then logs the resulting minutes at debug level. Each value is handed to o.s together with its
 * target state. When no tariff is selected, 0 is passed for all three.
 */
package app.tariff2;

import app.tariff5.MobileTariffSelection;
import app.http.Unit;
import ee.CoroutineScope;
import hd.Continuation;
import id.CoroutineSingletons;
import jd.SuspendLambda;
import app.logging2.d_2;
import app.logging2.g_2;
import app.logging2.h_2;
import app.logging2.i;
import logtext.LogText;
import r0.MutableState;
import r0.State;
import r0.o;
import functions.lambda.Function2;
import yd.x_2;

public final class MinutesUpdater extends SuspendLambda implements Function2 {
    public final MutableState minutes;
    public final MutableState traffic;
    public final MutableState price;
    public final State selectedTariff;

    public MinutesUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation cVar) {
        super(2, cVar);
        this.minutes = mutableState;
        this.traffic = mutableState2;
        this.price = mutableState3;
        this.selectedTariff = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new MinutesUpdater(this.minutes, this.traffic, this.price, (MutableState) this.selectedTariff, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MinutesUpdater minutesUpdater = (MinutesUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        minutesUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x_2.V(obj);
        // selectedTariff is read afresh before each copy, and a null at any read gives 0 for that
        // field only. For example, a selection with 300 minutes, 20 traffic and price 450 passes
        // 300, 20 and 450; with no selection it passes 0, 0 and 0.
        MobileTariffSelection selection = (MobileTariffSelection) this.selectedTariff.getValue();
        o.s(selection != null ? selection.minutes : 0, this.minutes);
        MobileTariffSelection selection2 = (MobileTariffSelection) this.selectedTariff.getValue();
        o.s(selection2 != null ? selection2.traffic : 0, this.traffic);
        MobileTariffSelection selection3 = (MobileTariffSelection) this.selectedTariff.getValue();
        o.s(selection3 != null ? selection3.price : 0, this.price);
        g_2 logger = h_2.g;
        // minutes is read back after o.s has run, and the logger itself is passed to LogText.build
        // along with the prefix and value.
        String message = LogText.build("4444 minutes.value=", this.minutes.getValue(), logger);
        i debug = i.Debug;
        // v0 runs only when the level read through logger.d compares at or below Debug, but the
        // message above is built in every case.
        if (((d_2) logger.d).a.compareTo(debug) <= 0) {
            logger.v0(null, "", message, debug);
        }
        return Unit.INSTANCE;
    }
}
