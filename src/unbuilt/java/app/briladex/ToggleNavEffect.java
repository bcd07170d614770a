/*
 * Coroutine body that reads a Boolean state and calls e() on the held object when it is true, or
 * b() when it is false. invoke clones the effect through create and runs the body directly,
 * without suspending.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleNavEffect extends SuspendLambda implements Function2 {

    public final p0.n_2 player;
    public final State flagSource;

    public ToggleNavEffect(p0.n_2 sheetState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.player = sheetState;
        this.flagSource = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes a MutableState, so casting the stored State back succeeds for
        // every instance built through it.
        MutableState mutableState = (MutableState) this.flagSource;
        return new ToggleNavEffect(this.player, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleNavEffect toggleNavEffect = (ToggleNavEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleNavEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not when the effect is created. A null value
        // throws on unboxing, and then neither method is called.
        if (((Boolean) this.flagSource.getValue()).booleanValue()) {
            this.player.e();
            return Unit.INSTANCE;
        }
        this.player.b();
        return Unit.INSTANCE;
    }
}
