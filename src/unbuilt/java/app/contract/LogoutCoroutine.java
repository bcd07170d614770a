/*
 * Starts a PreferencesRepository job for a HomeScreenViewModel from inside a coroutine body.
 * invoke builds a fresh copy through create and runs invokeSuspend once, and that body launches
 * the job in the view model's own scope on the main dispatcher. The body never suspends itself and
 * finishes with Unit as soon as the launch call returns.
 */
package app.contract;

import androidx.lifecycle.ViewModelKt;

import ee.CoroutineScope;
import ee.CoroutineLauncher;
import ee.CoroutineDispatchers;

import app.defaults.ViewModelScope;
import le.DispatcherType;
import le.DispatcherSet;
import jd.SuspendLambda;
import hd.Continuation2;
import id.CoroutineSingletons;
import yd.ResultUtils;
import app.http.Unit;

public final class LogoutCoroutine extends SuspendLambda implements functions.lambda.Function2 {
    /**
     * The only captured state; create passes it to each new copy, so every run targets the same
     * view model.
     */
    public final HomeScreenViewModel viewModel;

    public LogoutCoroutine(HomeScreenViewModel homeScreenViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LogoutCoroutine(this.viewModel, continuation2);
    }

    @Override // functions.lambda.Function2
    public final Object invoke(Object obj, Object obj2) {
        LogoutCoroutine coroutine = (LogoutCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked first, so anything it raises surfaces before the job is launched.
        ResultUtils.throwOnFailure(obj);
        HomeScreenViewModel homeScreenViewModel = viewModel;
        homeScreenViewModel.getClass();
        ViewModelScope viewModelScope = ViewModelKt.getViewModelScope(homeScreenViewModel);
        DispatcherSet dispatcherSet = CoroutineDispatchers.instance;
        CoroutineLauncher.launch(viewModelScope, DispatcherType.main, null, new PreferencesRepository(homeScreenViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
