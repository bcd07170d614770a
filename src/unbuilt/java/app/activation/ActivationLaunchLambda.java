/*
 * Coroutine body that, when run, launches a FetchMobileLeftoversCoroutine for one request id on
 * the account view model's scope with the IO dispatcher. It then returns Unit at once. The
 * launched work is not awaited, so this body finishes before the fetch does. The fetch belongs to
 * the view model's scope, not to the scope this lambda runs in.
 */
package app.activation;

import account.AccountViewModel;
import account.management.viewmodel.FetchMobileLeftoversCoroutine;

import androidx.lifecycle.w0_2;

import continuation.Continuation2;

import coroutineimpl.SuspendLambda;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import app.http.Unit;

import result.ResultUtils;

import scheduling.DispatcherSet;
import scheduling.DispatcherType;

import viewmodelscope.CloseableCoroutineScope;

public final class ActivationLaunchLambda extends SuspendLambda implements Function2Lambda {
    public final /* synthetic */ int $requestId;
    public final /* synthetic */ AccountViewModel $viewModel;

    /**
     * The parameter order is request id, continuation, view model, which differs from the field
     * order. create and the launch both depend on the same order.
     */
    public ActivationLaunchLambda(int requestId, Continuation2 continuation, AccountViewModel accountViewModel) {
        super(2, continuation);
        this.$viewModel = accountViewModel;
        this.$requestId = requestId;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ActivationLaunchLambda(this.$requestId, continuation, this.$viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs its body directly. The body never suspends, so Unit is the
        // result.
        ActivationLaunchLambda activationLaunchLambda = (ActivationLaunchLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        activationLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this coroutine is resumed with a failure result, it rethrows here, before anything is
        // launched.
        ResultUtils.throwOnFailure(obj);
        AccountViewModel accountViewModel = this.$viewModel;
        // getClass throws NullPointerException when the view model is null, so a missing view
        // model fails here rather than inside the launch.
        accountViewModel.getClass();
        CloseableCoroutineScope viewModelScope = w0_2.k(accountViewModel);
        DispatcherSet dispatcherSet = CoroutineDispatchers.defaultDispatcher;
        // The new coroutine receives the same request id and view model. Its job is not kept, so
        // nothing here can cancel it later.
        CoroutineLauncher.launch(viewModelScope, DispatcherType.IO, null, new FetchMobileLeftoversCoroutine(this.$requestId, null, accountViewModel), 2);
        return Unit.INSTANCE;
    }
}
