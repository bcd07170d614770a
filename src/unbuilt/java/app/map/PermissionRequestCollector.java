/*
 * Coroutine body that asks for the permission held by an accompanist PermissionState. Each run
 * works on a fresh copy made by create and calls launchPermissionRequest once, without suspending.
 */
package app.map;

import com.google.accompanist.permissions.PermissionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.ResultUtils;

public final class PermissionRequestCollector extends SuspendLambda implements Function2 {
    public final PermissionState $permissionState;

    public PermissionRequestCollector(PermissionState permissionState, Continuation continuation) {
        super(2, continuation);
        this.$permissionState = permissionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionRequestCollector(this.$permissionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionRequestCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The grant result is not returned here; this body always ends with Unit, whatever the
        // user chooses.
        this.$permissionState.launchPermissionRequest();
        return Unit.INSTANCE;
    }
}
