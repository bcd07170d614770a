/*
 * Connects composable UI to the viewModel's permission callback C. For CAMERA, requestPermission
 * remembers the camera PermissionState and a CheckPermissionSuspend built from it, then passes
 * both to r0.d_2.h. For GALLERY it reports GRANTED straight away with no system request.
 * isPermissionGranted gives a yes/no answer for the same two kinds without reporting anything.
 * Both take the composer and throw for any other RefreshNowContinuation.
 */
package app.image;

import app.callbacks.j1_2;

import androidx.lifecycle.w_2;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionsUtilKt;

import r0.m_2;
import r0.n_2;
import r0.r_2;

import functions.lambda.p_2;

public final class PermissionHandler {
    public final j1_2 viewModel;

    public PermissionHandler(j1_2 viewModel) {
        this.viewModel = viewModel;
    }

    public final void requestPermission(RefreshNowContinuation refreshNowContinuation, n_2 composer) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.Z(-976582191);
        w_2 lifecycleOwner = (w_2) composerImpl.l(j4.f_2.a);
        if (refreshNowContinuation == RefreshNowContinuation.CAMERA) {
            PermissionState rememberPermissionState = PermissionStateKt.rememberPermissionState("android.permission.CAMERA", null, composerImpl, 6, 2);
            composerImpl.Z(-1735896844);
            // The cached CheckPermissionSuspend is rebuilt only when the permission state, this
            // handler or the lifecycle owner has changed, or when the slot still holds m_2.a.
            // Otherwise the stored instance is reused.
            boolean changed = composerImpl.g(rememberPermissionState) | composerImpl.i(this) | composerImpl.i(lifecycleOwner);
            Object rememberedValue = composerImpl.O();
            if (changed || rememberedValue == m_2.a) {
                rememberedValue = new CheckPermissionSuspend(rememberPermissionState, this, refreshNowContinuation, lifecycleOwner, null);
                composerImpl.j0(rememberedValue);
            }
            p_2 function2Lambda = (p_2) rememberedValue;
            composerImpl.q(false);
            r0.d_2.h(rememberPermissionState, composerImpl, function2Lambda);
        } else if (refreshNowContinuation == RefreshNowContinuation.GALLERY) {
            // GALLERY is reported as GRANTED without any check, and this happens each time this
            // method runs with GALLERY.
            this.viewModel.C(refreshNowContinuation, InstallContinuation.GRANTED);
        } else {
            // Any value besides CAMERA and GALLERY ends here, with a6.a_2 thrown.
            throw new a6.a_2(0);
        }
        composerImpl.q(false);
    }

    public static boolean isPermissionGranted(RefreshNowContinuation refreshNowContinuation, n_2 composer) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.Z(-934383339);
        // This starts as true so that GALLERY counts as granted with no check. Only CAMERA
        // overwrites it from the remembered state's status.
        boolean granted = true;
        if (refreshNowContinuation == RefreshNowContinuation.CAMERA) {
            granted = PermissionsUtilKt.isGranted(PermissionStateKt.rememberPermissionState("android.permission.CAMERA", null, composerImpl, 6, 2).getStatus());
        } else if (refreshNowContinuation != RefreshNowContinuation.GALLERY) {
            throw new a6.a_2(0);
        }
        composerImpl.q(false);
        return granted;
    }
}
