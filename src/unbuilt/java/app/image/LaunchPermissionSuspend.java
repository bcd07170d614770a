/*
 * Coroutine body that only asks the stored PermissionState to show the system permission request.
 * CheckPermissionSuspend starts it when the permission is neither granted nor in need of a
 * rationale. create rebuilds it around the same state for each continuation, and invoke runs it
 * immediately and returns unit without waiting for the user's answer.
 */
package app.image;

import com.google.accompanist.permissions.PermissionState;

import app.http.z_2;

import ee.c0_2;

import jd.i;

import functions.lambda.p_2;

import yd.x_2;

public final class LaunchPermissionSuspend extends i implements p_2 {
    public final PermissionState permissionState;

    public LaunchPermissionSuspend(PermissionState permissionState, hd.c_2 continuation2) {
        super(2, continuation2);
        this.permissionState = permissionState;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation2) {
        return new LaunchPermissionSuspend(this.permissionState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchPermissionSuspend launchPermissionSuspend = (LaunchPermissionSuspend) create((c0_2) obj, (hd.c_2) obj2);
        z_2 unit = z_2.a;
        launchPermissionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        this.permissionState.launchPermissionRequest();
        return z_2.a;
    }
}
