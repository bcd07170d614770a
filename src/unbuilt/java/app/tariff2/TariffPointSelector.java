/*
 * Handles a new slider value. It stores the raw value in selectedState, picks a point string from
 * points by the rounded value, and stores that point as an int in progress and in the view model's
 * selectedTariffState. It then finds the service entry whose code divided by 1000 equals the point
 * and passes that entry's value, or 0, to onIndex. Debug messages are logged along the way when
 * the logger's level allows.
 */
package app.tariff2;

import app.services.TariffServiceEntry;
import app.tariff4.SelectedBitrate;

import app.http.Unit;

import r0.MutableState;

import functions.lambda.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TariffPointSelector implements Function1 {
    public final MutableState progress;
    public final MainViewModel viewModel;
    public final Function1 onStart;
    public final Function1 onIndex;
    public final MutableState selectedState;
    public final List points;
    public final List services;
    public final int index;

    public TariffPointSelector(
            Function1 onStart,
            int index,
            MutableState progress,
            MainViewModel viewModel,
            List services,
            Function1 onIndex,
            MutableState selectedState,
            ArrayList points
    ) {
        this.onStart = onStart;
        this.index = index;
        this.progress = progress;
        this.viewModel = viewModel;
        this.services = services;
        this.onIndex = onIndex;
        this.selectedState = selectedState;
        this.points = points;
    }

    @Override
    public final Object invoke(Object obj) {
        float newValue = ((Number) obj).floatValue();
        selectedState.setValue(newValue);

        cf.c0_2 logger = l5.h_2.g;
        String progressMessage = "4444 progress=0.0 newValue=" + newValue;
        logger.getClass();
        l5.i severity = l5.i.Debug;
        // The message goes to v0 only when the stored level compares at or below Debug. The string
        // itself is built before the check.
        if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
            logger.v0(null, "", progressMessage, severity);
        }

        onStart.invoke(0);
        // The raw value goes through roundToInt, then coerceIn with bounds 0 and index, before
        // indexing points. With index 4, a value of 2.6 rounds to 3 and picks points.get(3).
        String string = (String) points.get(ri.k_2.coerceIn(ed.e0_2.roundToInt(newValue), 0, index));
        String pointMessage = b.b_2.l("4444 selectedPoint=", string);
        if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
            logger.v0(null, "", pointMessage, severity);
        }
        // The point string is parsed twice, once for progress and once for the bitrate. A string
        // that is not a decimal integer throws NumberFormatException here, before the view model
        // is updated.
        progress.setValue(Integer.parseInt(string));
        int parsedInt = Integer.parseInt(string);
        SelectedBitrate selectedBitrate = new SelectedBitrate(parsedInt, true);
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
            } while (code == null || code.intValue() / 1000 != Integer.parseInt(string));
            TariffServiceEntry serviceEntry = (TariffServiceEntry) next;
            if (serviceEntry != null) {
                Integer value = serviceEntry.value;
                if (value != null) {
                    bitrate = value;
                }
            }
        }
        onIndex.invoke(bitrate);
        l5.g_2 servicesLogger = l5.h_2.g;
        String servicesMessage = r0.o.k("4444 servicesWithTariffInetCombine 2=", services, servicesLogger);
        l5.i servicesSeverity = l5.i.Debug;
        if (((l5.d_2) servicesLogger.d).a.compareTo(servicesSeverity) <= 0) {
            servicesLogger.v0(null, "", servicesMessage, servicesSeverity);
        }
        return Unit.INSTANCE;
    }
}
