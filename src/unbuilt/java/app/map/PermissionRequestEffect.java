/*
 * Suspend lambda that, when invoked with a coroutine scope, asks the captured
 * MultiplePermissionsState to launch its multiple-permission request. It then completes with Unit
 * and never suspends.
 */
package app.map;

import com.google.accompanist.permissions.MultiplePermissionsState;

import app.http.Unit;

import ee.CoroutineScope;

import hd.Continuation;

import id.CoroutineSingletons;

import jd.SuspendLambda;

import functions.lambda.Function2;

public final class PermissionRequestEffect extends SuspendLambda implements Function2 {
    public final MultiplePermissionsState permissionsState;

    public PermissionRequestEffect(MultiplePermissionsState multiplePermissionsState, Continuation continuation) {
        super(2, continuation);
        this.permissionsState = multiplePermissionsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped. Each new instance is bound only to the same permissions
        // state.
        return new PermissionRequestEffect(this.permissionsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing any other type throws
        // ClassCastException before the request starts.
        return ((PermissionRequestEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        this.permissionsState.launchMultiplePermissionRequest();
        return Unit.INSTANCE;
    }
}
