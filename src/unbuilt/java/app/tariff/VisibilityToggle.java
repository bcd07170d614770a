/*
 * Coroutine body that calls one of two methods on a p0.n_2, chosen by a flag captured at
 * construction.
 */
package app.tariff;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* VisibilityToggle — calls e() on the controller when enabled, b() otherwise */
public final class VisibilityToggle extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final p0.n_2 visibilityController;

    public VisibilityToggle(boolean enabled, p0.n_2 visibilityController, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.visibilityController = visibilityController;
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((VisibilityToggle)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Object object, Continuation continuation) {
        // The copy keeps the captured flag, so a changed enabled value only takes effect if a new
        // VisibilityToggle is built with it.
        boolean bl = this.enabled;
        p0.n_2 controller = this.visibilityController;
        return new VisibilityToggle(bl, controller, continuation);
    }

    public Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(object);
        boolean bl = this.enabled;
        p0.n_2 controller = this.visibilityController;
        // Exactly one of e() or b() runs per resume. The flag is never read from live state, and
        // with no suspension point the coroutine finishes in this call.
        if (bl) {
            controller.e();
        } else {
            controller.b();
        }
        return Unit.INSTANCE;
    }
}
