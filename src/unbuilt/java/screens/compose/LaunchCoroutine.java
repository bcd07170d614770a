/*
 * Coroutine body that, when run, hands a new Acceptor(state, null) to f0_2.z along with the stored
 * scope, then finishes at once with Unit. invoke builds a fresh copy through create and runs
 * invokeSuspend on it once, returning Unit. create ignores the scope it receives and reuses the
 * stored scope and state instead.
 */
package screens.compose;

import ee.f0_2;
import i1.n_2;
import je.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import yd.x_2;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final n_2 state;

    /**
     * The scope must be a c_2, because create casts it back to c_2 when copying.
     */
    public LaunchCoroutine(c_2 coroutineScopeHolder, n_2 storeHolder, Continuation continuation2) {
        super(2, continuation2);
        scope = coroutineScopeHolder;
        state = storeHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        n_2 storeHolder = this.state;
        return new LaunchCoroutine((c_2) scope, storeHolder, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        LaunchCoroutine launchCoroutine = (LaunchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // x_2.V gets the resume value before any work is done. The body never returns the
        // suspended marker, so it always completes in one step.
        x_2.V(obj);
        Acceptor acceptor = new Acceptor(state, null);
        f0_2.z(scope, null, null, acceptor, 3);
        return Unit.INSTANCE;
    }
}
