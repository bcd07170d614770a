/*
 * Coroutine body that reacts to the currently selected location. It first logs the selection
 * behind a Debug level check. When a selection is present, it builds a LocationRequestBody from
 * the entry's name, id and code. It then hands a new TariffsLoadContinuation for that body to
 * ee.f0_2.z, together with the scope from w0_2.k on the view model, and writes the entry's name
 * into the name state. A null selection skips everything after the first log check.
 */
package app.tariff;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.w0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import locations.RecordEntry;
import requests.LocationRequestBody;

/* When a location is selected, loads its tariffs in the view model scope and stores the location name. */
public final class LocationSelectionHandler extends SuspendLambda implements Function2 {
    public final State selectedLocation;
    public final LocationViewModel repository;
    public final MutableState locationNameState;

    public LocationSelectionHandler(MutableState selectedLocation, LocationViewModel repository, MutableState locationNameState, Continuation continuation) {
        super(2, continuation);
        // Stored as read-only State; create casts it back to MutableState, which works because
        // only a MutableState can reach this constructor.
        this.selectedLocation = (State) selectedLocation;
        this.repository = repository;
        this.locationNameState = locationNameState;
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((LocationSelectionHandler) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Object object, Continuation continuation) {
        State state = this.selectedLocation;
        return new LocationSelectionHandler((MutableState) state, this.repository, this.locationNameState, continuation);
    }

    public Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(object);
        cf.c0_2 logger2 = l5.h_2.g;
        // The selection is read here for the message and again below. The two reads are separate,
        // so a change in between would make the logged value differ from the one acted on.
        String string = "4444 check selectedLocation=" + (RecordEntry) this.selectedLocation.getValue();
        logger2.getClass();
        l5.i logLevel = l5.i.Debug;
        if (((l5.d_2) logger2.d).a.compareTo(logLevel) <= 0) {
            logger2.v0(null, "", string, logLevel);
        }
        RecordEntry recordEntry = (RecordEntry)this.selectedLocation.getValue();
        if (recordEntry != null) {
            LocationViewModel locationViewModel = this.repository;
            MutableState mutableState = this.locationNameState;
            // Example: an entry with name "Center", id 5 and code "C1" yields a body carrying
            // those same three values in that order.
            LocationRequestBody locationRequestBody = new LocationRequestBody(recordEntry.name, recordEntry.id, recordEntry.code);
            if (((l5.d_2) logger2.d).a.compareTo(logLevel) <= 0) {
                logger2.v0(null, "", "4444 body=" + locationRequestBody, logLevel);
            }
            // Calling getClass throws NullPointerException if the view model is null, before
            // anything is handed to ee.f0_2.z.
            locationViewModel.getClass();
            if (((l5.d_2) logger2.d).a.compareTo(logLevel) <= 0) {
                logger2.v0(null, "", "4444 getTariffsByLocation body=" + locationRequestBody, logLevel);
            }
            m4.a_2 scope = w0_2.k(locationViewModel);
            le.e_2 dispatcher = ee.n0_2.a;
            ee.f0_2.z(scope, le.d_2.d, null, new TariffsLoadContinuation(locationViewModel, locationRequestBody, null), 2);
            // The name is stored only after the ee.f0_2.z call returns, and only for a non-null
            // selection.
            mutableState.setValue(recordEntry.name);
        }
        return Unit.INSTANCE;
    }
}
