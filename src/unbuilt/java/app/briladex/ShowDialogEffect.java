/*
 * Coroutine body that calls setLoading(true) on the controller when run. invoke builds a fresh
 * instance bound to the same controller through create and runs the body straight away; the body
 * never suspends and returns Unit.
 */
package app.briladex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogEffect extends SuspendLambda implements Function2 {

    public final TorvozoController owner;

    public ShowDialogEffect(TorvozoController torvozoController, Continuation continuation) {
        super(2, continuation);
        this.owner = torvozoController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDialogEffect(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowDialogEffect showDialogEffect = (ShowDialogEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showDialogEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, in which case setLoading is
        // skipped.
        ResultKt.throwOnFailure(obj);
        // The value passed is always true; nothing in this class sets it back to false.
        this.owner.setLoading(true);
        return Unit.INSTANCE;
    }
}
