/*
 * Selects the first tariff point as a no-argument action. It always passes index to onStart. When
 * points has an element, it stores the first point in selectedState and, as an int, in the view
 * model's selectedTariffState. It then finds the service entry whose code divided by 1000 equals
 * that point, passes its value or 0 to onIndex, and logs the services.
 */
package app.tariff2;

import app.services.TariffServiceEntry;
import app.tariff4.SelectedBitrate;

import app.http.Unit;

import r0.MutableState;

import functions.lambda.Function0;
import functions.lambda.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TariffPointsAction implements Function0 {
    public final Function1 onStart;
    public final int index;
    public final List points;
    public final MutableState selectedState;
    public final MainViewModel viewModel;
    public final List services;
    public final Function1 onIndex;

    public TariffPointsAction(
            Function1 onStart,
            int index,
            ArrayList points,
            MutableState selectedState,
            MainViewModel viewModel,
            List services,
            Function1 onIndex
    ) {
        this.onStart = onStart;
        this.index = index;
        this.points = points;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.services = services;
        this.onIndex = onIndex;
    }

    @Override
    public final Object invoke() {
        onStart.invoke(index);
        // A null or empty points list leaves only the onStart call, with no state change, no
        // onIndex call and no log.
        if (points != null && !points.isEmpty()) {
            selectedState.setValue(points.get(0));
            // The first element must be a Number; the cast throws otherwise.
            SelectedBitrate selectedBitrate = new SelectedBitrate(((Number) points.get(0)).intValue(), true);
            he.t1_2 tariffState = viewModel.selectedTariffState;
            tariffState.getClass();
            tariffState.k(null, selectedBitrate);
            int bitrate = 0;
            if (services != null) {
                Iterator it = services.iterator();
                Object next;
                Integer code;
                // first entry whose code / 1000 matches the selected point
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    code = ((TariffServiceEntry) next).code;
                } while (code == null || code.intValue() / 1000 != ((Number) points.get(0)).intValue());
                TariffServiceEntry serviceEntry = (TariffServiceEntry) next;
                if (serviceEntry != null) {
                    Integer value = serviceEntry.value;
                    if (value != null) {
                        bitrate = value;
                    }
                }
            }
            onIndex.invoke(Integer.valueOf(bitrate));
            l5.g_2 logger = l5.h_2.g;
            String message = r0.o.k("4444 servicesWithTariffInetCombine=", services, logger);
            l5.i severity = l5.i.Debug;
            if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
                logger.v0(null, "", message, severity);
            }
        }
        return Unit.INSTANCE;
    }
}
