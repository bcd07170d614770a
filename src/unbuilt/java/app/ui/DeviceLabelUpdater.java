/*
 * Coroutine body that writes a device label, a fixed prefix followed by the platform name, into a
 * MutableState shared with whoever launched it. It runs to completion in one step.
 */
package app.ui;

import coroutines.SuspendLambda;

import scope.CoroutineScope;
import functions.Function2;
import continuation.Continuation2;
import intrinsics.CoroutineSingletons;

import runtime.MutableState;

import app.http.Unit;
import results.ResultUtils;

public final class DeviceLabelUpdater extends SuspendLambda implements Function2 {
    public final String $platform;
    public final MutableState $deviceState;

    /**
     * $platform is always "android" and is not taken from any argument.
     */
    public DeviceLabelUpdater(MutableState deviceState, Continuation2 continuation) {
        super(2, continuation);
        $deviceState = deviceState;
        $platform = "android";
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Builds a fresh instance that shares the same state; the value argument is ignored.
        return new DeviceLabelUpdater(this.$deviceState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceLabelUpdater) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state is written.
        ResultUtils.throwOnFailure(result);
        // Writes the prefix immediately followed by $platform.
        $deviceState.setValue("Устройство ".concat($platform));
        return Unit.INSTANCE;
    }
}
