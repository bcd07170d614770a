/*
 * Coroutine body that copies the spinner's chosen city into the shared city position, logs it and
 * reports the pick to the view model. It does nothing when the spinner position is -1. The spinner
 * state is read again after the check for the copy, the log and the click, so each read sees the
 * value it holds at that moment.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.logging2.Logger2;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.ResultUtils;

public final class CitySpinnerCollector extends SuspendLambda implements Function2 {
    public final MapViewModel $cityListener;
    public final State $spinnerCityPosition;
    public final MutableState $cityPosition$delegate;
    public final State $cityName$delegate;

    /**
     * The spinner and city-name states arrive as MutableState and are stored as State. create
     * casts them back, so both must really be MutableState.
     */
    public CitySpinnerCollector(MapViewModel mapViewModel, MutableState state, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$cityListener = mapViewModel;
        this.$spinnerCityPosition = state;
        this.$cityPosition$delegate = mutableState;
        this.$cityName$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CitySpinnerCollector(this.$cityListener, (MutableState) this.$spinnerCityPosition, this.$cityPosition$delegate, (MutableState) this.$cityName$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CitySpinnerCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        if (MapScreen.stateAsInt((MutableState) this.$spinnerCityPosition) != -1) {
            // The copy happens before onMapItemClick, so the city position state already holds the
            // new index when the view model is told.
            this.$cityPosition$delegate.setValue(MapScreen.stateAsInt((MutableState) this.$spinnerCityPosition));
            Logger2 logger2 = AppLogger.logger;
            String string = "4444 spinnerCityPosition=" + MapScreen.stateAsInt((MutableState) this.$spinnerCityPosition) + " nameSelectedCity=" + this.$cityName$delegate.getValue();
            LogLevel logLevel = LogLevel.Debug;
            // The line is logged only when the configured minimum level orders at or before Debug.
            // The message text is built before this check, either way.
            if (((LoggerConfig) logger2.config).minLevel.compareTo(logLevel) <= 0) {
                logger2.log(null, "", string, logLevel);
            }
            // For example, a spinner position of 2 sets the city position to 2 and then calls
            // onMapItemClick(2).
            this.$cityListener.onMapItemClick(MapScreen.stateAsInt((MutableState) this.$spinnerCityPosition));
        }
        return Unit.INSTANCE;
    }
}
