/*
 * Coroutine body that builds the displayed city name from a localized title. When the title is not
 * empty, it writes a fixed prefix followed by the title into the city-name state. An empty title
 * leaves the city name as it was. The body never suspends.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.ResultUtils;

public final class TitleFormatter extends SuspendLambda implements Function2 {
    public final State<String> $localizedTitle$delegate;
    public final MutableState<String> $cityName$delegate;

    /**
     * Both states must be MutableState, because create casts the stored title state back to that
     * type.
     */
    public TitleFormatter(MutableState<String> state, MutableState<String> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$localizedTitle$delegate = state;
        this.$cityName$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TitleFormatter((MutableState<String>) this.$localizedTitle$delegate, this.$cityName$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TitleFormatter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MapCenterMarker mapCenterMarker = MapScreen.cityTriangleMarker;
        State<String> state = this.$localizedTitle$delegate;
        // For example, a title of "Lakeview" sets the city name to the prefix followed by
        // "Lakeview", while an empty title skips the write.
        if (state.getValue().length() > 0) {
            String title = "г. " + state.getValue();
            this.$cityName$delegate.setValue(title);
        }
        return Unit.INSTANCE;
    }
}
