/*
 * Sets the address hint from a Boolean state: an empty hint when the flag is true, and the fixed
 * street-entry prompt when it is false. It runs once per invoke as a coroutine body that never
 * suspends, and create copies both states into the new instance.
 */
package app.map;

import app.http.Unit;
import continuation.Continuation2;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import result.ResultUtils;
import runtime.MutableState;

public final class AddressHintUpdater extends SuspendLambda implements Function2Lambda {
    public final /* synthetic */ MutableState hintState;
    public final /* synthetic */ MutableState flagState;

    public AddressHintUpdater(MutableState mutableState, MutableState mutableState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.hintState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AddressHintUpdater(this.hintState, this.flagState, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        return ((AddressHintUpdater) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows a failed resumption before either state is read.
        ResultUtils.throwOnFailure(obj);
        MapCenterDisplay centerDisplay = MapCenterMarker.centerDisplay;
        // The flag must hold a non-null Boolean, because unboxing a null throws; the hint is
        // overwritten on every run.
        if (((Boolean) this.flagState.getValue()).booleanValue()) {
            this.hintState.setValue("");
        } else {
            this.hintState.setValue("Начните вводить улицу");
        }
        return Unit.INSTANCE;
    }
}
