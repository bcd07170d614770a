/*
 * Coroutine body that reads the expanded state and hands its negation to onChanged. It never
 * writes the state itself, so the state only flips if the callback stores the new value.
 */
package app.tariff;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* ExpandedToggle — reports the inverted expanded state to the callback */
public final class ExpandedToggle extends SuspendLambda implements Function2 {
    public final Function1 onChanged;
    public final MutableState expanded;

    /**
     * Parameters arrive in a different order from the fields (continuation first), and create
     * keeps that order when building its copy.
     */
    public ExpandedToggle(Continuation continuation, MutableState mutableState, Function1 onChanged) {
        super(2, continuation);
        this.onChanged = onChanged;
        this.expanded = mutableState;
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ExpandedToggle)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Object object, Continuation continuation) {
        Function1 function1Lambda = this.onChanged;
        MutableState mutableState = this.expanded;
        return new ExpandedToggle(continuation, mutableState, function1Lambda);
    }

    public Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(object);
        // Example: expanded holding true sends false to onChanged. A null value would throw
        // NullPointerException on unboxing.
        this.onChanged.invoke((Object)(!(Boolean)this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
