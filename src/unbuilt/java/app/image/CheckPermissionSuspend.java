/*
 * Coroutine body that checks a permission and reports the outcome to the handler's viewModel
 * through C. It reads the stored PermissionState's status and reports GRANTED or SHOW_RATIONAL. In
 * every other case it starts a separate LaunchPermissionSuspend to show the system request. create
 * copies all four captured fields into a fresh instance for each new continuation. invoke runs
 * that copy at once and never suspends.
 */
package app.image;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.w_2;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;

import app.http.z_2;

import ee.c0_2;
import ee.f0_2;

import jd.i;

import functions.lambda.p_2;

import yd.x_2;

public final class CheckPermissionSuspend extends i implements p_2 {
    public final w_2 lifecycleOwner;
    public final PermissionState permissionState;
    public final PermissionHandler permissionHandler;
    /**
     * This is not a type but the RefreshNowContinuation value that is passed back to viewModel.C
     * alongside each outcome.
     */
    public final RefreshNowContinuation permissionType;

    public CheckPermissionSuspend(PermissionState permissionState, PermissionHandler permissionHandler, RefreshNowContinuation refreshNowContinuation, w_2 lifecycleOwner, hd.c_2 continuation2) {
        super(2, continuation2);
        this.permissionState = permissionState;
        this.permissionHandler = permissionHandler;
        this.permissionType = refreshNowContinuation;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation2) {
        PermissionState permissionState = this.permissionState;
        return new CheckPermissionSuspend(permissionState, this.permissionHandler, this.permissionType, this.lifecycleOwner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores invokeSuspend's result and returns unit. Nothing is lost, because
        // invokeSuspend always returns z_2.a and never COROUTINE_SUSPENDED.
        CheckPermissionSuspend checkPermissionSuspend = (CheckPermissionSuspend) create((c0_2) obj, (hd.c_2) obj2);
        z_2 unit = z_2.a;
        checkPermissionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        PermissionState permissionState = this.permissionState;
        PermissionStatus status = permissionState.getStatus();
        boolean granted = PermissionsUtilKt.isGranted(status);
        PermissionHandler permissionHandler = this.permissionHandler;
        RefreshNowContinuation refreshNowContinuation = this.permissionType;
        // The order of checks matters: granted wins first, then a status asking for a rationale
        // gives SHOW_RATIONAL. Only a denied status with no rationale flag, such as before the
        // first request, falls through to launching the request.
        if (!granted) {
            if (PermissionsUtilKt.getShouldShowRationale(status)) {
                permissionHandler.viewModel.C(refreshNowContinuation, InstallContinuation.SHOW_RATIONAL);
            } else {
                // The request runs in a new coroutine started through f0_2.z from lifecycleOwner
                // rather than inline, and this branch reports nothing to the viewModel.
                f0_2.z(w0_2.i(this.lifecycleOwner), null, null, new LaunchPermissionSuspend(permissionState, null), 3);
            }
        } else {
            permissionHandler.viewModel.C(refreshNowContinuation, InstallContinuation.GRANTED);
        }
        return z_2.a;
    }
}
