/*
 * Coroutine body that forwards the current city position to the view model. When the position
 * state holds anything other than -1, it calls onMapItemClick with that position. Each run works
 * on a fresh copy made by create, and the body never suspends.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.ResultUtils;

public final class CityPositionCollector extends SuspendLambda implements Function2 {
    public final MapViewModel $cityListener;
    public final MutableState $cityPosition$delegate;

    public CityPositionCollector(MapViewModel mapViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$cityListener = mapViewModel;
        this.$cityPosition$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CityPositionCollector(this.$cityListener, this.$cityPosition$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CityPositionCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work is done.
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState = this.$cityPosition$delegate;
        // -1 means no city is chosen, so nothing is sent. For example, a position of 3 leads to
        // onMapItemClick(3).
        if (MapScreen.stateAsCount(mutableState) != -1) {
            int position = MapScreen.stateAsCount(mutableState);
            this.$cityListener.onMapItemClick(position);
        }
        return Unit.INSTANCE;
    }
}
