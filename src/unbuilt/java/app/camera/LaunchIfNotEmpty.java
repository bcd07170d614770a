/*
 * Coroutine step that starts the view model's state collection only when the observed list has at
 * least one item. It reads the list once per run and never suspends. An empty list makes the run a
 * no-op that returns Unit.
 */
package app.camera;

import androidx.lifecycle.w0_2;

import app.http.Unit;

import ee.CoroutineScope;
import ee.f0_2;

import hd.Continuation;

import id.CoroutineSingletons;

import java.util.List;

import jd.SuspendLambda;

import r0.MutableState;
import r0.State;

import functions.lambda.Function2;

public final class LaunchIfNotEmpty extends SuspendLambda implements Function2 {
    public final FavoriteCameraViewModel viewModel;
    public final State items;

    public LaunchIfNotEmpty(FavoriteCameraViewModel viewModel, MutableState items, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchIfNotEmpty(this.viewModel, (MutableState) this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchIfNotEmpty) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        // Each run with a non-empty list passes a new CollectStateCoroutine to f0_2.z, and nothing
        // here checks whether an earlier one is still running.
        if (!((List) this.items.getValue()).isEmpty()) {
            FavoriteCameraViewModel favoriteCameraViewModel = this.viewModel;
            // The scope comes from w0_2.k applied to this view model, and le.d_2.d is the second
            // argument given to f0_2.z.
            m4.a_2 scope = w0_2.k(favoriteCameraViewModel);
            le.e_2 dispatcher = ee.n0_2.a;
            f0_2.z(scope, le.d_2.d, null, new CollectStateCoroutine(favoriteCameraViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
