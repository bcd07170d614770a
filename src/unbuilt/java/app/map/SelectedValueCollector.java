/*
 * Coroutine body that hands the current selected marker detail to a callback. It reads the
 * marker-detail state once and, when the value is not null, invokes the stored function with it.
 * It never suspends and returns Unit either way.
 */
package app.map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.map2.MarkerDetail;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.ResultUtils;

public final class SelectedValueCollector extends SuspendLambda implements Function2 {
    public final State $markerDetail$delegate;
    public final Function1 $it;

    /**
     * The continuation comes first here. create passes the same three values back in this order,
     * casting the state back to MutableState.
     */
    public SelectedValueCollector(Continuation continuation, MutableState mutableState, Function1 function1) {
        super(2, continuation);
        this.$markerDetail$delegate = mutableState;
        this.$it = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedValueCollector(continuation, (MutableState) this.$markerDetail$delegate, this.$it);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedValueCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MapCenterMarker mapCenterMarker = MapScreen.cityTriangleMarker;
        // The cast fails with ClassCastException if the state holds anything other than a
        // MarkerDetail or null.
        MarkerDetail value = (MarkerDetail) this.$markerDetail$delegate.getValue();
        if (value != null) {
            this.$it.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
