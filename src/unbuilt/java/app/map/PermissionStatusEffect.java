/*
 * Suspend lambda that classifies the captured permissions and reports one PermissionStatus to the
 * PermissionStatusHandler held in the callback wrapper. It reports GRANTED when every permission
 * is granted or the list is an empty collection. When any permission is not granted, it reports
 * DENIED if some ungranted permission has no rationale flag, and SHOW_RATIONAL otherwise. In both
 * of those cases it then starts a PermissionRequestEffect through ee.f0_2.z on a scope obtained
 * from lifecycleOwner. It completes with Unit without suspending.
 */
package app.map;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import app.adapter.ObjectWrapper;

import app.http.Unit;

import ee.CoroutineScope;

import hd.Continuation;

import id.CoroutineSingletons;

import jd.SuspendLambda;

import ph.PermissionStatus;

import functions.lambda.Function2;

import java.util.Collection;

public final class PermissionStatusEffect extends SuspendLambda implements Function2 {
    public final MultiplePermissionsState permissionsState;
    public final ObjectWrapper callback;
    public final androidx.lifecycle.w_2 lifecycleOwner;

    public PermissionStatusEffect(MultiplePermissionsState multiplePermissionsState, ObjectWrapper objectWrapper, androidx.lifecycle.w_2 lifecycleOwner, Continuation continuation) {
        super(2, continuation);
        this.permissionsState = multiplePermissionsState;
        this.callback = objectWrapper;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored. Each instance captures the same state, callback and
        // lifecycle owner.
        return new PermissionStatusEffect(this.permissionsState, this.callback, this.lifecycleOwner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionStatusEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        MultiplePermissionsState multiplePermissionsState = this.permissionsState;
        Iterable<PermissionState> list = multiplePermissionsState.getPermissions();
        // The early GRANTED shortcut applies only to a Collection. An empty iterable of another
        // kind skips the loop and reaches the GRANTED call at the end, which gives the same
        // result.
        boolean isCollection = list instanceof Collection;
        ObjectWrapper objectWrapper = this.callback;
        if (isCollection && ((Collection) list).isEmpty()) {
            // The callback target must be a PermissionStatusHandler, or the cast throws
            // ClassCastException.
            PermissionStatusHandler permissionStatusHandler = (PermissionStatusHandler) objectWrapper.target;
            PermissionStatus permissionStatus = PermissionStatus.GRANTED;
            permissionStatusHandler.onPermissionStatus(permissionStatus);
            return Unit.INSTANCE;
        }
        // The loop stops at the first ungranted permission, and the inner pass then rescans the
        // whole list from the start.
        for (PermissionState permissionState : list) {
            if (!PermissionsUtilKt.isGranted(permissionState.getStatus())) {
                // Denied only when some permission is neither granted nor eligible for a rationale.
                PermissionStatus status = PermissionStatus.SHOW_RATIONAL;
                for (PermissionState permissionState2 : multiplePermissionsState.getPermissions()) {
                    if (!PermissionsUtilKt.isGranted(permissionState2.getStatus()) && !PermissionsUtilKt.getShouldShowRationale(permissionState2.getStatus())) {
                        status = PermissionStatus.DENIED;
                        break;
                    }
                }
                ((PermissionStatusHandler) objectWrapper.target).onPermissionStatus(status);
                // The handler is notified before the request is launched, and both DENIED and
                // SHOW_RATIONAL trigger the launch. For example, a list of one granted permission
                // and one ungranted permission with a rationale reports SHOW_RATIONAL and then
                // requests again.
                ee.f0_2.z(androidx.lifecycle.w0_2.i(this.lifecycleOwner), null, null, new PermissionRequestEffect(multiplePermissionsState, null), 3);
                return Unit.INSTANCE;
            }
        }
        ((PermissionStatusHandler) objectWrapper.target).onPermissionStatus(PermissionStatus.GRANTED);
        return Unit.INSTANCE;
    }
}
